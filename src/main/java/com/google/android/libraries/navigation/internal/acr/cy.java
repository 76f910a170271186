/*
 * Holds one float a, fixed at construction; cx.a() creates these.
 */
package com.google.android.libraries.navigation.internal.acr;

public final class cy {
    public final float a;

    public cy(float f) {
        this.a = f;
    }
}
