/*
 * Implements the f factory interface, and each a() call returns a new, empty a.
 */
package com.google.android.libraries.navigation.internal.yv;

import com.google.android.libraries.navigation.internal.amd.f;

public final class c implements f {
    @Override
    public final Object a() {
        return new a();
    }
}
