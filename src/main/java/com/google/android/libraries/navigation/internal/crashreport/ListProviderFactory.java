/*
 * Component factory that builds a ListProvider. Each create call returns a new instance that wraps
 * the publisher provider with ComponentRefs.lazy, so the publisher is not resolved while the
 * ListProvider is built.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import com.google.android.libraries.navigation.internal.injectinternal.ComponentRefs;
import com.google.android.libraries.navigation.internal.injectinternal.Provider;

public final class ListProviderFactory implements com.google.android.libraries.navigation.internal.injectinternal.ComponentFactory {

    private final Provider publisherProvider;

    public ListProviderFactory(Provider publisherProvider) {
        this.publisherProvider = publisherProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.injectinternal.ComponentFactory
    public final Object create() {
        return new ListProvider(ComponentRefs.lazy(this.publisherProvider));
    }
}
