/*
 * Returns the device's per-application memory class in megabytes, from
 * ActivityManager.getMemoryClass, boxed as an Integer.
 */
package com.google.android.libraries.navigation.internal.rf;

import android.app.ActivityManager;
import android.content.Context;

final class eq implements com.google.android.libraries.navigation.internal.adc.bt {
    private final Context a;

    public eq(Context context) {
        this.a = context;
    }

    @Override
    public final Object bg() {
        // The service is looked up by the literal "activity" name, which equals
        // Context.ACTIVITY_SERVICE, and the result is cast to ActivityManager.
        ActivityManager activityManager = (ActivityManager) this.a.getSystemService("activity");
        com.google.android.libraries.navigation.internal.adc.aw.s(activityManager);
        return Integer.valueOf(activityManager.getMemoryClass());
    }
}
