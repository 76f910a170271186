/*
 * Factory whose a() returns a new k on every call.
 */
package com.google.android.libraries.navigation.internal.rd;

public final class m implements com.google.android.libraries.navigation.internal.amd.f {
    @Override
    public final Object a() {
        return new k();
    }
}
