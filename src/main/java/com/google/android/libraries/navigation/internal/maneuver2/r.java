package com.google.android.libraries.navigation.internal.maneuver2;

final class r extends c {
    static final com.google.android.libraries.navigation.internal.adc.v a = new u();
    static final com.google.android.libraries.navigation.internal.adc.v b = new v();

    public r() {
    }
}
