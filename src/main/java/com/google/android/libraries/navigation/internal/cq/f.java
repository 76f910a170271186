/*
 * An amd.f whose a method returns a new cq.b on every call.
 */
package com.google.android.libraries.navigation.internal.cq;

public final class f implements com.google.android.libraries.navigation.internal.amd.f {
    @Override
    public final Object a() {
        return new b();
    }
}
