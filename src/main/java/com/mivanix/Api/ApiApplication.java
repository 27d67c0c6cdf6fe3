/*
 * Sets up process-wide services before any screen runs. When the base context is attached it
 * installs MultiDex and then starts crash reporting; onCreate then starts the push service, writes
 * and applies settings, enables vector resources and initialises the theme manager. On API levels
 * below 23 it also tries to update the security provider and prepare a TLS 1.2 context, printing
 * any failure and carrying on so startup never stops there.
 */
package com.mivanix.Api;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.support.multidex.MultiDex;
import android.support.v7.app.AppCompatDelegate;

import co.ronash.pushe.Pushe;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.mr2app.setting.coustom.SettingsHelper;
import com.rey.material.app.ThemeManager;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

import org.acra.ACRA;
import org.acra.annotation.ReportsCrashes;
import org.acra.sender.HttpSender;

/**
 * Crash reports go to the form URI as JSON over HTTP, and none are sent at shutdown.
 */
@ReportsCrashes(
        formUri = "http://crash-reports.example/acra/acra.php",
        reportType = HttpSender.Type.JSON,
        sendReportsAtShutdown = false)
public class ApiApplication extends Application {

    public static String encodedValueA = "|``d.;;pqy{:yqfgu9w{:}f;yqsu";
    public static String encodedValueB = "o6c{{&uddKdfpKr}x`qf6.`faq86c{{&uddKwag`{yKwu`6.`faq86c{{&uddKdf{rKfqs}g`qf6.`faq86c{{&uddKdf{rK{fpqf6.`faq86c{{&uddKg|{d`}yq6.`faq86c{{&uddKcuxxq`6.`faq86c{{&uddKp}gKfaxqagqf6.`faq86c{{&uddKagqfK}zb}`q6.`faq86c{{&uddKp{\u007fuz6.`faq86s{{sxqKx{s}z6.`faqi";
    /**
     * Store and channel names are plain string constants; directStore and directChannel hold the
     * same value.
     */
    public static String directStore="direct";
    public static String bazarStore="bazar";
    public static String gplayStore="gplay";
    public static String myketStore="myket";

    public static String directChannel="direct";
    private Context appContext;

    public static int kind=2;

    @Override
    protected void attachBaseContext(Context base) {
        // attachBaseContext runs before onCreate, so crash reporting is already active for
        // anything that fails during onCreate.
        super.attachBaseContext(base);
        MultiDex.install(this);
        ACRA.init(this);
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onCreate() {
        super.onCreate();
        this.appContext = this;

        Pushe.initialize(this, true);
        SettingsHelper settings = new SettingsHelper(this);
        settings.setValue("fa");
        settings.setValue(SettingsHelper.REF_VALUE);
        settings.setType(SettingsHelper.REF_TYPE);

        settings.apply();

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        ThemeManager.init(this, 2, 0, null);
        // Older devices need an updated security provider and TLS 1.2
        if (Build.VERSION.SDK_INT < 23) {
            try {
                // A repairable or missing Play services error is caught below, so the device
                // simply keeps its current provider.
                ProviderInstaller.installIfNeeded(getApplicationContext());
                // getInstance throws NoSuchAlgorithmException when TLS 1.2 is unsupported; passing
                // nulls to init uses the default key managers, trust managers and random source.
                SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
                sslContext.init(null, null, null);
                sslContext.createSSLEngine();

            } catch (GooglePlayServicesRepairableException e) {
                e.printStackTrace();

            } catch (GooglePlayServicesNotAvailableException e) {
                e.printStackTrace();

            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (KeyManagementException e) {
                e.printStackTrace();
            }
        }
    }
}
