/*
 * Factory whose a() builds and returns a new yt.a object on every call.
 */
package com.google.android.libraries.navigation.internal.yt;

public final class c implements com.google.android.libraries.navigation.internal.amd.f {
    @Override
    public final Object a() {
        return new a();
    }
}
