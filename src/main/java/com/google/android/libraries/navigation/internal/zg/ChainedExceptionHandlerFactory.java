/*
 * Creates a ChainedExceptionHandler whose handler set comes through a LazyProvider resolved by
 * ComponentRefs. The handler reads the set through that provider only in install and
 * uncaughtException.
 */
package com.google.android.libraries.navigation.internal.zg;

import com.google.android.libraries.navigation.internal.alz.LazyProvider;
import com.google.android.libraries.navigation.internal.amd.ComponentFactory;
import com.google.android.libraries.navigation.internal.amd.ComponentRefs;
import com.google.android.libraries.navigation.internal.amd.Provider;

public final class ChainedExceptionHandlerFactory implements ComponentFactory {
    private final Provider handlersProvider;

    public ChainedExceptionHandlerFactory(Provider provider) {
        this.handlersProvider = provider;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.ComponentFactory
    public final Object create() {
        LazyProvider lazyProvider = ComponentRefs.resolve(this.handlersProvider);
        return new ChainedExceptionHandler(lazyProvider);
    }
}
