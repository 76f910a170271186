/*
 * Stateless factory whose a() returns a new c on every call.
 */
package com.google.android.libraries.navigation.internal.jz;

import com.google.android.libraries.navigation.internal.amd.f;

public final class e implements f {
    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Object a() {
        return new c();
    }
}
