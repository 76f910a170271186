/*
 * The static b() returns a newly constructed xu.e on each call; it keeps no state and needs no ce
 * instance.
 */
package com.google.android.libraries.navigation.environment;

public final class ce implements com.google.android.libraries.navigation.internal.amd.f {
    @Override
    public final Object a() {
        throw null;
    }

    public static com.google.android.libraries.navigation.internal.xu.e b() {
        return new com.google.android.libraries.navigation.internal.xu.e();
    }
}
