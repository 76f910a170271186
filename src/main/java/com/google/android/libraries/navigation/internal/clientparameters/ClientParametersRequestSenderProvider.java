/*
 * A factory that makes a new ClientParametersRequestSender on each get(). It hands the sender the
 * event-logger provider wrapped by ComponentRefs.refOf as a LazyProvider, so the sender calls
 * get() on it only when it logs an update.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

import com.google.android.libraries.navigation.internal.di.ComponentFactory;
import com.google.android.libraries.navigation.internal.di.ComponentRefs;
import com.google.android.libraries.navigation.internal.di.Provider;

public final class ClientParametersRequestSenderProvider implements ComponentFactory {
    private final Provider eventLoggerProvider;

    public ClientParametersRequestSenderProvider(Provider eventLoggerProvider) {
        this.eventLoggerProvider = eventLoggerProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.di.ComponentFactory
    public final Object get() {
        return new ClientParametersRequestSender(ComponentRefs.refOf(this.eventLoggerProvider));
    }
}
