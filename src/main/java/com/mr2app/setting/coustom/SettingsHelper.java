/*
 * Stages settings in one editor over the default SharedPreferences: setValue and setType put
 * strings under the keys "value" and "type", and nothing is stored until apply runs.
 */
package com.mr2app.setting.coustom;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's settings, in its default SharedPreferences.
 */
public class SettingsHelper {

    public static final String REF_VALUE = "ref_value";
    public static final String REF_TYPE = "ref_type";

    /**
     * All setters share this editor, so a second put on one key replaces the first before apply.
     */
    private final SharedPreferences.Editor editor;

    public SettingsHelper(Context context) {
        editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
    }

    public void setValue(String value) {
        editor.putString("value", value);
    }

    public void setType(String type) {
        editor.putString("type", type);
    }

    public void apply() {
        editor.apply();
    }
}
