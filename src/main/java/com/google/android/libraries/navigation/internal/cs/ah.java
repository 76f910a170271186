/*
 * Each call to bg() reads the camera's E() and returns its p() result; al wraps this in by.a.
 */
package com.google.android.libraries.navigation.internal.cs;

final class ah implements com.google.android.libraries.navigation.internal.adc.bt {
    private final com.google.android.libraries.navigation.internal.pg.m a;

    public ah(com.google.android.libraries.navigation.internal.pg.m camera) {
        this.a = camera;
    }

    @Override
    public final Object bg() {
        return this.a.E().p();
    }
}
