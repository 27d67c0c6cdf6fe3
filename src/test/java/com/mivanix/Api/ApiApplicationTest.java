/*
 * Checks under Robolectric that application start-up configures ACRA, vector drawables, the theme
 * manager and the default preferences, and that start-up on API 22 completes.
 */
package com.mivanix.Api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatDelegate;

import com.mr2app.setting.coustom.SettingsHelper;
import com.rey.material.app.ThemeManager;

import org.acra.ACRA;
import org.acra.sender.HttpSender;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ApiApplicationTest {

    @Test
    public void startUpRunsEveryJob() {
        assertEquals("http://crash-reports.example/acra/acra.php", ACRA.getConfig().formUri());
        assertEquals(HttpSender.Type.JSON, ACRA.getConfig().reportType());
        assertTrue(AppCompatDelegate.isCompatVectorFromResourcesEnabled());
        assertEquals(2, ThemeManager.getInstance().getThemeCount());
        assertEquals(0, ThemeManager.getInstance().getCurrentTheme());
        // This is the store SettingsHelper writes to, and the null default makes a missing key
        // fail the test.
        SharedPreferences settings =
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // The constant strings are the expected stored values, read under the keys "value" and
        // "type".
        assertEquals(SettingsHelper.REF_VALUE, settings.getString("value", null));
        assertEquals(SettingsHelper.REF_TYPE, settings.getString("type", null));
    }

    @Test
    public void belowApi23StartUpGoesOnWithoutPlayServices() {
        // Sets SDK_INT by reflection so the onCreate below takes the pre-23 path; the test asserts
        // nothing and passes if that call does not throw.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        RuntimeEnvironment.getApplication().onCreate();
    }
}
