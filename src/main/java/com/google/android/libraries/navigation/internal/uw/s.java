/*
 * Always yields an empty Optional. The static b() can be called without an instance, and a()
 * simply delegates to it.
 */
package com.google.android.libraries.navigation.internal.uw;

import java.util.Optional;

public final class s implements com.google.android.libraries.navigation.internal.amd.f {

    public static Optional b() {
        Optional empty = Optional.empty();
        // Passed through amd.l.d in the same way as the other providers' results.
        com.google.android.libraries.navigation.internal.amd.l.d(empty);
        return empty;
    }

    @Override
    public final Object a() {
        return b();
    }
}
