/*
 * Builds a b service from the Context that the wrapped provider supplies. The provider is cast
 * directly to ApplicationProvider and its get method is not called.
 */
package com.google.android.libraries.navigation.internal.bridge;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.FactoryChecks;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.is.b;

public final class ContextServiceBridge implements ComponentFactory {
    private final Provider contextSource;

    public ContextServiceBridge(Provider provider) {
        this.contextSource = provider;
    }

    @Override // com.google.android.libraries.navigation.internal.inject.ComponentFactory
    public final b create() {
        // The constructor argument must itself implement ApplicationProvider, or this cast throws
        // ClassCastException; the result goes through FactoryChecks.checkNotNullResult before it
        // is returned.
        b from = b.from(((ApplicationProvider) this.contextSource).getContext());
        FactoryChecks.checkNotNullResult(from);
        return from;
    }
}
