/*
 * Extends d and keeps one shared t instance as the adc.v field a.
 */
package com.google.android.libraries.navigation.internal.maneuver2;

public final class s extends d {
    static final com.google.android.libraries.navigation.internal.adc.v a = new t();
}
