/*
 * Receives the outcome of an asynchronous token lookup started by
 * AuthenticationSource.updateAuthToken. A failure is only logged. A success is filtered through
 * av.c and, when non-null, completes the source's pending header future.
 */
package com.google.android.libraries.navigation.internal.requestheaders;

import com.google.android.libraries.navigation.internal.adc.av;
import com.google.android.libraries.navigation.internal.aek.bf;

import java.util.Objects;

final class AuthTokenCallback implements bf {
    final AuthenticationSource authenticationSource;

    public AuthTokenCallback(AuthenticationSource authenticationSource) {
        Objects.requireNonNull(authenticationSource);
        this.authenticationSource = authenticationSource;
    }

    @Override
    public final void a(Throwable th) {
        com.google.android.libraries.navigation.internal.b.c.j("Failed to get auth token", '\u0311');
    }

    @Override
    public final void b(Object result) {
        String str = (String) result;
        String token = av.c(str);
        // A null from av.c leaves the pending future open, so waiters keep waiting for a later
        // token.
        if (token != null) {
            this.authenticationSource.completeWithToken(token);
        }
    }
}
