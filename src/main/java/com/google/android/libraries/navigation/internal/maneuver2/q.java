/*
 * Extends b and keeps one shared p instance as the adc.v field a.
 */
package com.google.android.libraries.navigation.internal.maneuver2;

public final class q extends b {
    static final com.google.android.libraries.navigation.internal.adc.v a = new p();
}
