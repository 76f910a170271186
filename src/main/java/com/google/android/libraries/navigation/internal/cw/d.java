/*
 * Shared factories: a builds p, g and j; b builds o, f and i.
 */
package com.google.android.libraries.navigation.internal.cw;

public final class d {
    public static final a a = new c();
    public static final a b = new b();
}
