/*
 * Step that UpdateRunner chains after the store's fetch future. It ignores the fetched value and
 * calls the store's updater with the given function and executor. It does the same work as
 * UpdateFunction but reaches the store through the runner.
 */
package com.google.android.libraries.navigation.internal.datastore;

import com.google.android.libraries.navigation.internal.concurrent.AsyncFunction;
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class UpdateInnerFunction implements AsyncFunction {
    private final Executor executor;
    private final AsyncFunction function;
    private final UpdateRunner runner;

    public UpdateInnerFunction(UpdateRunner updateRunner, AsyncFunction function, Executor executor) {
        this.runner = updateRunner;
        this.function = function;
        this.executor = executor;
    }

    @Override // com.google.android.libraries.navigation.internal.concurrent.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        return this.runner.store.updater.update(this.function, this.executor);
    }
}
