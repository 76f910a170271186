/*
 * Callback attached to work done for an r. On failure it calls the handler's cancel() only when
 * the throwable is a CancellationException and leaves other failures alone. On success it casts
 * the value to cw and does nothing more.
 */
package com.google.android.libraries.navigation.internal.kb;

import com.google.android.libraries.navigation.internal.aek.bf;
import com.google.android.libraries.navigation.internal.akp.cw;

import java.util.Objects;
import java.util.concurrent.CancellationException;

import unnamed.CancellationHandler;

final class j implements bf {
    final CancellationHandler a;

    public j(r service, CancellationHandler handler) {
        this.a = handler;
        // The service is only null-checked, not stored; passing null throws NullPointerException
        // here.
        Objects.requireNonNull(service);
    }

    @Override // com.google.android.libraries.navigation.internal.aek.bf
    public final void a(Throwable th) {
        if (th instanceof CancellationException) {
            this.a.cancel();
        }
    }

    @Override // com.google.android.libraries.navigation.internal.aek.bf
    public final void b(Object obj) {
        // A result that is not a cw throws ClassCastException here.
        cw result = (cw) obj;
    }
}
