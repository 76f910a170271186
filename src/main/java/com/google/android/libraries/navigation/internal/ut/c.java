/*
 * Its a() returns a new ut.a flag object on every call, never a cached one.
 */
package com.google.android.libraries.navigation.internal.ut;

import com.google.android.libraries.navigation.internal.amd.f;

public final class c implements f {
    public c() {
    }

    @Override
    public final Object a() {
        return new a();
    }
}
