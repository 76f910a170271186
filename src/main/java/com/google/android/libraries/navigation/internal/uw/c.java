/*
 * Its a() creates a new guidance2.al on every call and takes no dependencies.
 */
package com.google.android.libraries.navigation.internal.uw;

import com.google.android.libraries.navigation.internal.guidance2.al;

public final class c implements com.google.android.libraries.navigation.internal.amd.f {
    public c() {
    }

    @Override
    public final Object a() {
        return new al();
    }
}
