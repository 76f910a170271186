/*
 * Handles events registered under class d by scheduling the owning AuthenticationSource's
 * deliverCachedToken on that source's executor. The cached token can then complete a waiting
 * header future.
 */
package com.google.android.libraries.navigation.internal.requestheaders;

import com.google.android.libraries.navigation.internal.ik.as;
import com.google.android.libraries.navigation.internal.jd.d;

public final class AuthRefreshListener extends com.google.android.libraries.navigation.internal.io.l {
    public AuthRefreshListener(Class cls, AuthenticationSource authenticationSource, as dispatcher) {
        super(cls, authenticationSource, dispatcher, null);
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.iq.a event) {
        AuthenticationSource authenticationSource = (AuthenticationSource) this.c_3;
        d authEvent = (d) event;
        // The event's contents are not read. Each event simply makes the source re-check the
        // current account's cached value.
        authenticationSource.executor.execute(() -> authenticationSource.deliverCachedToken());
    }
}
