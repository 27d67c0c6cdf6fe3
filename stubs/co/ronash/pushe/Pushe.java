/*
 * Imitates the Pushe SDK entry point, and only logs the package name and flag instead of
 * registering with the push service.
 */
package co.ronash.pushe;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Pushe push SDK, which no registry serves here: it only logs the registration.
 */
public class Pushe {

    public static void initialize(Context context, boolean flag) {
        Log.i("Pushe", "initialize " + context.getPackageName() + " " + flag);
    }
}
