/*
 * Implements the jt.i callbacks for an aa without keeping it. The constructor only rejects a null
 * aa, and neither callback acts on its request, error type or result.
 */
package com.google.android.libraries.navigation.internal.directions3;

import java.util.Objects;

final class w implements com.google.android.libraries.navigation.internal.jt.i {
    public w(aa instance) {
        Objects.requireNonNull(instance);
    }

    @Override
    public final synchronized void a(com.google.android.libraries.navigation.internal.jt.o fetchRequest,
            com.google.android.libraries.navigation.internal.jt.t fetchErrorType) {
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.jt.o fetchRequest, Object object) {
        ag item = (ag) object;
    }
}
