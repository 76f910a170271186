package com.google.android.libraries.navigation.internal.navapi;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.InstanceSource;
import com.google.android.libraries.navigation.internal.inject.ProvisionChecks;

public final class StringProvider implements ComponentFactory {
    private final InstanceSource provider;

    public StringProvider(InstanceSource provider) {
        this.provider = provider;
    }

    /**
     * Obtains the SessionIdHolder from the injected provider and returns its id; a null id fails provisioning
     * instead of being returned.
     */
    @Override
    public final Object get() {
        SessionIdHolder holder = (SessionIdHolder) provider.get();
        String sessionId = holder.sessionId();
        ProvisionChecks.checkNotNull(sessionId);
        return sessionId;
    }
}
