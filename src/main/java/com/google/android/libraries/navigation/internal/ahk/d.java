/*
 * Stateless type whose only instance, a, is passed to f's constructor.
 */
package com.google.android.libraries.navigation.internal.ahk;

final class d {
    public static final d a = new d();

    private d() {
    }
}
