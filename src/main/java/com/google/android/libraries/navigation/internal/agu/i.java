/*
 * Non-instantiable class that exposes one shared instance through a.
 */
package com.google.android.libraries.navigation.internal.agu;

public final class i {
    public static final i a = new i();

    private i() {
    }
}
