/*
 * Stateless type whose only instance, a, is passed to f's constructor.
 */
package com.google.android.libraries.navigation.internal.ahk;

final class e {
    public static final e a = new e();

    private e() {
    }
}
