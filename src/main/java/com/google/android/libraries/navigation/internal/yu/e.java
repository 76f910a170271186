/*
 * Factory whose a() returns a new, empty c object on every call.
 */
package com.google.android.libraries.navigation.internal.yu;

public final class e implements com.google.android.libraries.navigation.internal.amd.f {
    @Override
    public final Object a() {
        return new c();
    }
}
