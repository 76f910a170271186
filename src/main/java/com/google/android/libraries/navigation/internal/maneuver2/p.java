/*
 * Extends a and keeps one shared r instance as the adc.v field a.
 */
package com.google.android.libraries.navigation.internal.maneuver2;

final class p extends a {
    static final com.google.android.libraries.navigation.internal.adc.v a = new r();

    public p() {
    }
}
