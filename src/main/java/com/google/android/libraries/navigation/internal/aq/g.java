/*
 * Implements amd.f so that each call to a() returns a fresh e.
 */
package com.google.android.libraries.navigation.internal.aq;

public final class g implements com.google.android.libraries.navigation.internal.amd.f {

    @Override
    public final Object a() {
        return new e();
    }
}
