/*
 * Creates a ba.j route request through the given ba.m factory. It wires in a new j callback that
 * carries the start time, context, alternates flag and listener; the factory's last argument is
 * always false.
 */
package com.google.android.libraries.navigation.internal.us;

import android.content.Context;

import com.google.android.libraries.navigation.internal.messages5.mu;

public final class k {
    public static com.google.android.libraries.navigation.internal.ba.j a(
        Context context,
        mu route,
        long startTimeMillis,
        boolean allowAlternates,
        com.google.android.libraries.navigation.internal.jt.i listener,
        com.google.android.libraries.navigation.internal.ba.m requestFactory
    ) {
        return requestFactory.a(
            route,
            allowAlternates,
            startTimeMillis,
            new j(startTimeMillis, context, allowAlternates, listener),
            false
        );
    }
}
