/*
 * Adapts jt.i fetch callbacks to an aa without any locking of its own. Failures go to aa.e, and
 * results are cast to ag and passed to aa.d.
 */
package com.google.android.libraries.navigation.internal.directions3;

import java.util.Objects;

final class v implements com.google.android.libraries.navigation.internal.jt.i {
    final aa a;

    public v(aa instance) {
        Objects.requireNonNull(instance);
        this.a = instance;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.jt.o fetchRequest,
            com.google.android.libraries.navigation.internal.jt.t fetchErrorType) {
        this.a.e(fetchErrorType);
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.jt.o fetchRequest, Object object) {
        // A result of any other type throws ClassCastException before aa.d is reached.
        ag item = (ag) object;
        this.a.d(item);
    }
}
