/*
 * Returns deprecated fixed-size values, each from oz.a.g with a constant integer. The result of
 * oz.a.g is assignable to both oz.a and ao, so methods that share an argument differ only in their
 * declared return type.
 */
package com.google.android.libraries.navigation.internal.o;

import com.google.android.libraries.navigation.internal.drawable.ao;

@Deprecated
public final class c {
    public static com.google.android.libraries.navigation.internal.oz.a a() {
        return com.google.android.libraries.navigation.internal.oz.a.g(48);
    }

    /**
     * Methods typed ao can be passed to d.b, which takes an ao dimension.
     */
    public static ao b() {
        return com.google.android.libraries.navigation.internal.oz.a.g(32);
    }

    public static ao c() {
        return com.google.android.libraries.navigation.internal.oz.a.g(44);
    }

    public static ao d() {
        return com.google.android.libraries.navigation.internal.oz.a.g(24);
    }

    public static com.google.android.libraries.navigation.internal.oz.a e() {
        return com.google.android.libraries.navigation.internal.oz.a.g(8);
    }

    public static com.google.android.libraries.navigation.internal.oz.a f() {
        return com.google.android.libraries.navigation.internal.oz.a.g(4);
    }

    /**
     * Same argument as h, 16, but typed oz.a; e and i likewise both pass 8.
     */
    public static com.google.android.libraries.navigation.internal.oz.a g() {
        return com.google.android.libraries.navigation.internal.oz.a.g(16);
    }

    public static ao h() {
        return com.google.android.libraries.navigation.internal.oz.a.g(16);
    }

    public static ao i() {
        return com.google.android.libraries.navigation.internal.oz.a.g(8);
    }

    public static ao j() {
        return com.google.android.libraries.navigation.internal.oz.a.g(20);
    }

    /**
     * 72 is the largest argument here, and 4, in f, is the smallest.
     */
    public static com.google.android.libraries.navigation.internal.oz.a k() {
        return com.google.android.libraries.navigation.internal.oz.a.g(72);
    }

    public static ao l() {
        return com.google.android.libraries.navigation.internal.oz.a.g(64);
    }
}
