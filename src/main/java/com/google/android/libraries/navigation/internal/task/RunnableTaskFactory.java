/*
 * Produces a RunnableTask whose runnable comes from the provider, which is cast to
 * RefreshTaskFactory and asked to create that runnable on each create() call.
 */
package com.google.android.libraries.navigation.internal.task;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.clientparameters.RefreshTaskFactory;

public final class RunnableTaskFactory implements ComponentFactory {
    /**
     * Only its RefreshTaskFactory role is used and get() is never called; a provider of any other
     * type fails with a ClassCastException in create().
     */
    private final Provider provider;

    public RunnableTaskFactory(Provider provider) {
        this.provider = provider;
    }

    @Override // com.google.android.libraries.navigation.internal.inject.ComponentFactory
    public final RunnableTask create() {
        // The provider itself supplies the runnable.
        Runnable runnable = ((RefreshTaskFactory) this.provider).create();
        return new RunnableTask(runnable);
    }
}
