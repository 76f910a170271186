/*
 * Both a() and the static b() it delegates to return the shared aw.c.a, which b() types as aw.d.
 */
package com.google.android.libraries.navigation.environment;

public final class de_2 implements com.google.android.libraries.navigation.internal.amd.f {
    @Override
    public final Object a() {
        return b();
    }

    public static com.google.android.libraries.navigation.internal.aw.d b() {
        return com.google.android.libraries.navigation.internal.aw.c.a;
    }
}
