/*
 * Decides from the display metrics whether the physical screen diagonal reaches 7 inches and
 * returns the answer as a Boolean.
 */
package com.google.android.libraries.navigation.internal.rf;

import android.content.Context;
import android.os.Trace;
import android.util.DisplayMetrics;

final class ep implements com.google.android.libraries.navigation.internal.adc.bt {
    private final Context a;

    public ep(Context context) {
        this.a = context;
    }

    @Override
    public final Object bg() {
        Context context = this.a;
        com.google.android.libraries.navigation.internal.aag.d section = com.google.android.libraries.navigation.internal.aag.e.a("MapSingletonsModule.shouldEnableCopyrights");
        boolean z;
        try {
            float f = (float) context.getResources().getDisplayMetrics().densityDpi;
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            float f2;
            // The reported x/y dpi are used only when both are within 25% of densityDpi.
            if (!(Math.abs(displayMetrics.xdpi - f) / f > 0.25d) && !(Math.abs(displayMetrics.ydpi - f) / f > 0.25d)) {
                f = displayMetrics.xdpi;
                f2 = displayMetrics.ydpi;
            } else {
                f2 = f;
            }
            // Width and height in inches are pixels divided by the chosen dpi. For example,
            // densityDpi 420 with xdpi 400 and ydpi 410 passes the 25% test, so 1080/400 is 2.7
            // and 2340/410 is about 5.71. Their squares sum to about 39.9, which is below 49, so
            // the result is false.
            float f3 = ((float) displayMetrics.widthPixels) / f;
            float f4 = ((float) displayMetrics.heightPixels) / f2;
            // Screen diagonal of at least 7 inches.
            z = f4 * f4 + f3 * f3 >= 49.0f;
        } catch (Throwable th) {
            // On failure, any error from Trace.endSection is attached to the original as
            // suppressed, so the original exception is the one that propagates.
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (section != null) {
            Trace.endSection();
        }
        return Boolean.valueOf(z);
    }
}
