/*
 * Supplies the value of the session object held by the wrapped provider. a() casts the provider's
 * result to if_.a, takes its a() value, passes it to l.d and returns it. When the client is a
 * SessionController, that value is its engine field.
 */
package com.google.android.libraries.navigation.internal.ie;

import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.l;
import com.google.android.libraries.navigation.internal.amd.m;

public final class SessionProvider implements f {

    private final m provider;

    public SessionProvider(m client) {
        this.provider = client;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.hg.c a() {
        com.google.android.libraries.navigation.internal.if_.a client = (com.google.android.libraries.navigation.internal.if_.a) provider.a();
        com.google.android.libraries.navigation.internal.hg.c exceptionHelper = client.a();
        
        l.d(exceptionHelper);
        
        return exceptionHelper;
    }
}
