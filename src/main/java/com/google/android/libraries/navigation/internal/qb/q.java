/*
 * Immutable options read back through a to g: world and line encodings, three ajj.s values, a
 * boolean and an fa format.
 */
package com.google.android.libraries.navigation.internal.qb;

import com.google.android.libraries.navigation.internal.proto4.gl;
import com.google.android.libraries.navigation.internal.proto4.lx;
import com.google.android.libraries.navigation.internal.anf.fa;
import com.google.android.libraries.navigation.internal.anf.fe;

public abstract class q {
    /**
     * Presets WORLD_ENCODING_LAT_LNG_DOUBLE, LINE_3D_ENCODING_LAT_LNG_E7_ALT_FLOAT, fe.a and false
     * on a fresh g; the three ajj.s values are not set here.
     */
    public static p h() {
        g builder = new g();
        builder.e(lx.WORLD_ENCODING_LAT_LNG_DOUBLE);
        builder.b(gl.LINE_3D_ENCODING_LAT_LNG_E7_ALT_FLOAT);
        builder.d(fe.a);
        builder.c(false);
        return builder;
    }

    public abstract lx a();

    public abstract gl b();

    public abstract com.google.android.libraries.navigation.internal.ajj.s c();

    public abstract com.google.android.libraries.navigation.internal.ajj.s d();

    public abstract com.google.android.libraries.navigation.internal.ajj.s e();

    public abstract boolean f();

    public abstract fa g();
}
