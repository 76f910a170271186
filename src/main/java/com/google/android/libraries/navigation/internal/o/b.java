/*
 * Builds deprecated composite values, each by passing two w values to w.e.b. All but b take them
 * from class a, while b calls j.d on two n.a constants directly.
 */
package com.google.android.libraries.navigation.internal.o;

import com.google.android.libraries.navigation.internal.drawable.j;
import com.google.android.libraries.navigation.internal.drawable.w;

@Deprecated
public final class b {
    /**
     * Uses the same two values as g but in reverse order, and returns w.a rather than w.
     */
    public static com.google.android.libraries.navigation.internal.w.a a() {
        return com.google.android.libraries.navigation.internal.w.e.b(a.b(), a.n());
    }

    public static w b() {
        return com.google.android.libraries.navigation.internal.w.e.b(j.d(com.google.android.libraries.navigation.internal.n.a.m),
                j.d(com.google.android.libraries.navigation.internal.n.a.E));
    }

    public static w c() {
        return com.google.android.libraries.navigation.internal.w.e.b(a.f(), a.l());
    }

    public static w d() {
        return com.google.android.libraries.navigation.internal.w.e.b(a.g(), a.k());
    }

    /**
     * Same expression as the argument e.l passes to ah.aN.
     */
    public static w e() {
        return com.google.android.libraries.navigation.internal.w.e.b(a.j(), a.i());
    }

    public static w f() {
        return com.google.android.libraries.navigation.internal.w.e.b(a.l(), a.f());
    }

    public static w g() {
        return com.google.android.libraries.navigation.internal.w.e.b(a.n(), a.b());
    }
}
