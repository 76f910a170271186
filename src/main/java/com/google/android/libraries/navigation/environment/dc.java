/*
 * Returns a new, distinct da on every call to a().
 */
package com.google.android.libraries.navigation.environment;

public final class dc implements com.google.android.libraries.navigation.internal.amd.f {
    @Override
    public final Object a() {
        return new da();
    }
}
