/*
 * Answers device-type questions by testing PackageManager feature strings or asking
 * ActivityManager for low-RAM status. Each answer is cached in its own static Boolean the first
 * time it is computed and never refreshed for the life of the process. Where both a Context and a
 * PackageManager form exist, the Context form delegates to the other.
 */
package com.google.android.libraries.navigation.internal.nf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.libraries.navigation.internal.nb.bf;

public final class f {
    public static Boolean a;
    public static Boolean b;
    public static Boolean c;
    public static Boolean d;
    public static Boolean e;
    public static Boolean f;
    public static Boolean g;
    public static Boolean h;
    public static Boolean i;
    private static Boolean j_2;
    private static Boolean k;
    private static Boolean l;
    private static Boolean m;
    private static Boolean n;
    private static Boolean o;
    private static Boolean p;
    private static Boolean q;

    public static boolean a(final Context context) {
        return b(context.getPackageManager());
    }

    public static boolean b(final PackageManager packageManager) {
        // Only the first PackageManager passed decides the cached answer; later calls ignore their
        // argument.
        if (j_2 == null) {
            j_2 = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        return j_2;
    }

    public static boolean c(final Context context) {
        a(context);
        if (k == null) {
            k = context.getPackageManager().hasSystemFeature("cn.google");
        }
        // The cached feature alone is not enough: the result also needs j.a() false or j.d() true,
        // and those are evaluated on every call.
        return k && (!j.a() || j.d());
    }

    public static boolean d(final Context context) {
        if (l == null) {
            final ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            // If the activity service is unavailable, l stays null and the lookup is repeated on
            // the next call.
            if (activityManager != null) {
                l = activityManager.isLowRamDevice();
            }
        }
        return bf.a(l, Boolean.TRUE);
    }

    public static boolean e(final Context context) {
        if (m == null) {
            // j.a() picks the feature to check: the embedded type when true, the IoT type when
            // false.
            m = (j.a() ? context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") : context.getPackageManager().hasSystemFeature("android.hardware.type.iot"));
        }
        return m;
    }

    public static boolean f(final Context context) {
        return g(context.getPackageManager());
    }

    public static boolean g(final PackageManager packageManager) {
        if (n == null) {
            // When j.a() is false, false is cached without querying the package manager.
            n = (j.a() && packageManager.hasSystemFeature("android.hardware.type.automotive"));
        }
        return n;
    }

    public static boolean h(final Context context) {
        return i(context.getPackageManager());
    }

    public static boolean i(final PackageManager packageManager) {
        if (o == null) {
            // True if any of the four features is present; the checks stop at the first match.
            o = (packageManager.hasSystemFeature("com.google.android.tv") || packageManager.hasSystemFeature("android.hardware.type.television") || packageManager.hasSystemFeature("android.software.leanback") || packageManager.hasSystemFeature("com.google.android.feature.AMATI_EXPERIENCE"));
        }
        return o;
    }

    public static boolean j(final Context context) {
        return k(context.getPackageManager());
    }

    public static boolean k(final PackageManager packageManager) {
        if (q == null) {
            q = (packageManager.hasSystemFeature("android.software.xr.api.spatial"));
        }
        return q;
    }

    public static boolean l(final Context context) {
        if (p == null) {
            // When j.d() is false, false is cached without a feature lookup.
            p = (j.d() && context.getPackageManager().hasSystemFeature("com.google.android.play.feature.HPE_EXPERIENCE"));
        }
        return p;
    }
}
