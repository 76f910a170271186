/*
 * Builds a HandlerExecutor from the RequestContext its provider supplies. Each create call fetches
 * the clock and makes a new executor with its own main-looper Handler.
 */
package com.google.android.libraries.navigation.internal.zg;

import com.google.android.libraries.navigation.internal.amd.ComponentFactory;
import com.google.android.libraries.navigation.internal.amd.Provider;
import com.google.android.libraries.navigation.internal.og.RequestContext;

public final class HandlerExecutorFactory implements ComponentFactory {
    private final Provider clockProvider;

    public HandlerExecutorFactory(Provider provider) {
        this.clockProvider = provider;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.ComponentFactory
    public final Object create() {
        RequestContext requestContext = (RequestContext) this.clockProvider.get();
        return new HandlerExecutor(requestContext);
    }
}
