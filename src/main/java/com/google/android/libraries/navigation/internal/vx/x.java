package com.google.android.libraries.navigation.internal.vx;

/**
 * b() returns a new c, typed as w, with b(false) already applied.
 */
public abstract class x {
    public static w b() {
        c builder = new c();
        builder.b(false);
        return builder;
    }

    public abstract boolean a();
}
