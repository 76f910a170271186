/*
 * Queued step that ignores the init result it receives and passes the caller's function and
 * executor to the store's updater, returning the updater's future. ChainedSupplier chains it after
 * the init future, so the write is issued only after initialization.
 */
package com.google.android.libraries.navigation.internal.datastore;

import com.google.android.libraries.navigation.internal.concurrent.AsyncFunction;
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class UpdateFunction implements AsyncFunction {
    private final Executor executor;
    private final AsyncFunction function;
    private final TaskStore store;

    public UpdateFunction(TaskStore taskStore, AsyncFunction function, Executor executor) {
        this.store = taskStore;
        this.function = function;
        this.executor = executor;
    }

    @Override // com.google.android.libraries.navigation.internal.concurrent.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        return this.store.updater.update(this.function, this.executor);
    }
}
