/*
 * Static numeric helpers for camera and map values: angle conversion and wrapping, clamping, a
 * base-2 logarithm, compass octants and integer microdegrees. The private t derives an angle from
 * the ratio of two task counts for s and n.
 */
package com.google.android.libraries.navigation.internal.ahk;

import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.libraries.navigation.internal.agr.af;
import com.google.android.libraries.navigation.internal.agr.am;

import java.util.concurrent.ExecutorService;

import unnamed.BoolPairFormatter;

public final class k {
    public static final double a = Math.log(2.0d);
    /**
     * 360 degrees in microdegrees, 360000000, used by q to wrap values.
     */
    private static final int b = o(360.0d);

    public static ThreadLocal a() {
        ExecutorService executor = am.a;
        // Each call returns a new instance, so every caller gets its own ThreadLocal.
        return new af(16);
    }

    public static ThreadLocal b() {
        ExecutorService executor = am.a;
        return new af(4);
    }

    public static double c(double rad) {
        // Multiplies by a float-precision value of 180/π.
        return rad * 57.295780181884766d;
    }

    public static float d(float f) {
        return f * 0.017453292f;
    }

    public static double e(double degrees) {
        return degrees * 0.01745329238474369d;
    }

    public static float f(float f) {
        // Wraps the value into [0, 360): -30 gives 330, and 725 gives 5.
        double floor = Math.floor((double) (f / 360.0f));
        return f - (((float) floor) * 360.0f);
    }

    public static float g(float f, float f2, float f3) {
        return Math.min(f3, Math.max(f2, f));
    }

    public static float h(float f) {
        return g(f, 0.0f, 1.0f);
    }

    public static double i(double d) {
        return Math.min(1.0d, Math.max(0.0d, d));
    }

    public static float j(float f) {
        if (!Float.isNaN(f)) {
            return g(f, -90.0f, 90.0f);
        }
        // A NaN tilt is reported through BoolPairFormatter.o and replaced with 0.
        BoolPairFormatter.o("Tilt value is NaN.");
        return 0.0f;
    }

    public static float k(float f) {
        double log = Math.log((double) f);
        // Base-2 logarithm, so 8 gives 3.
        return (float) (log / a);
    }

    public static float l(float f, float f2) {
        // Signed shortest difference in [-180, 180): f(10, 350) gives 20, and f(350, 10) gives
        // -20.
        float wrapped = f(f - f2);
        return wrapped < 180.0f ? wrapped : wrapped + -360.0f;
    }

    public static int m(float bearing) {
        // Adding 22.5 centres each 45-degree sector on a compass point; & 7 folds the result into
        // 0 to 7. A bearing of 350 gives 8, which folds to 0, and -30 gives -1, which folds to 7.
        return ((int) Math.floor((double) ((bearing + 22.5f) / 45.0f))) & 7;
    }

    public static double n(int taskY, int totalTasks, double latitude) {
        return t(false, taskY, totalTasks, 90.0d);
    }

    public static int o(double degrees) {
        return (int) Math.round(degrees * 1000000.0d);
    }

    public static double p(int e6) {
        return ((double) e6) * 1.0E-6d;
    }

    public static double q(int e6) {
        // Java's % keeps the sign, so -370000000 gives -10.0, and 400000000 gives 40.0.
        return p(e6 % b);
    }

    public static boolean r(StreetViewPanoramaCamera camera) {
        // True only for a non-null camera whose zoom, tilt and bearing are all real numbers.
        return (camera == null || Float.isNaN(camera.zoom) || Float.isNaN(camera.tilt) || Float.isNaN(camera.bearing)) ? false : true;
    }

    public static double s(int taskX, int totalTasks) {
        return t(true, taskX, totalTasks, 90.0d);
    }

    // Twice the angle whose tangent is the ratio of the two values (numerator chosen by the flag).
    private static double t(boolean useZero, int taskIndex, int totalTasks, double default90) {
        // Returns 90 when the flag matches whether index ≥ total, so s(2, 2) and n(1, 2) both give
        // 90. Otherwise, s(1, 2) uses the ratio 0.5; Math.tan of the constant is very close to 1,
        // atan gives about 26.57 degrees, and doubling that gives about 53.13. n(2, 1) uses 1/2
        // and gives the same result.
        boolean firstIsLarger = taskIndex >= totalTasks;
        if (useZero == firstIsLarger) {
            return default90;
        }
        double ratio = useZero ? ((double) taskIndex) / ((double) totalTasks) : ((double) totalTasks) / ((double) taskIndex);
        double halfAngle = c(Math.atan(Math.tan(0.7853981573134661d) * ratio));
        return halfAngle + halfAngle;
    }
}
