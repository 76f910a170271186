/*
 * Stores an anchor in one of two forms, the point a or the point b, plus two offset vectors c and
 * d scaled by caller factors, and resolves it into screenPoint through b(). Field e selects the
 * form, and a() resets it to 1, for which b() writes nothing and returns false. The static f and g
 * are scratch objects shared by every instance and overwritten on each mode-2 call.
 */
package com.google.android.libraries.navigation.internal.rh;

import com.google.android.libraries.navigation.internal.geo3.ay;
import com.google.android.libraries.navigation.internal.geo3.x;
import com.google.android.libraries.navigation.internal.camera5.j;
import com.google.android.libraries.navigation.internal.camera5.t;

final class cc {
    private static final x f = new x();
    private static final float[] g = new float[8];
    public int e = 1;
    public final x a = new x();
    public final ay b = new ay();
    public final ay c = new ay();
    public final ay d = new ay();

    public cc() {
    }

    // State 2 offsets point a along c and d and projects it with the camera;
    // state 3 offsets b along c and d directly into the result.
    public final boolean b(t camera, float scaleFactor, float skewFactor, ay screenPoint) {
        int mode = this.e;
        // modeIndex is e minus one, so e of 2 reaches the projecting branch and e of 3 the direct
        // copy.
        int modeIndex = mode - 1;
        if (mode != 0) {
            if (modeIndex != 1) {
                if (modeIndex != 2) {
                    return false;
                }
                screenPoint.r(this.b);
                screenPoint.i(this.c.b * scaleFactor, this.c.c * scaleFactor);
                ay skew = this.d;
                screenPoint.i(skew.b * skewFactor, skew.c * skewFactor);
                return true;
            }
            // Offsets are added before the int truncation. For example, a=(100,200), c=(1,2),
            // scale 3, d=(4,0), skew 0.5 gives (100+3+2, 200+6+0) = (105,206).
            int pointX = (int) (this.a.a + (this.c.b * scaleFactor) + (this.d.b * skewFactor));
            int pointY = (int) (this.a.b + (this.c.c * scaleFactor) + (this.d.c * skewFactor));
            x point = f;
            point.r(pointX, pointY);
            return j.m(camera, point, screenPoint, g);
        }
        // An e of 0 throws NullPointerException here.
        throw null;
    }

    public final void a() {
        this.e = 1;
    }
}
