/*
 * Holds one boolean flag, set when the object is constructed.
 */
package com.google.android.libraries.navigation.internal.rf;

final class a {
    private final boolean a;

    public a(boolean enabled) {
        this.a = enabled;
    }
}
