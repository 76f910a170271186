/*
 * First init task, registered by TaskStore's constructor. It ignores its ExecutorRunner argument
 * and returns the future from the store's fetcher, so the read is part of initialization.
 */
package com.google.android.libraries.navigation.internal.datastore;

import com.google.android.libraries.navigation.internal.concurrent.AsyncFunction;
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;

final class FetchFunction implements AsyncFunction {
    private final TaskStore store;

    public FetchFunction(TaskStore taskStore) {
        this.store = taskStore;
    }

    @Override // com.google.android.libraries.navigation.internal.concurrent.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        ExecutorRunner executorRunner = (ExecutorRunner) obj;
        return this.store.fetcher.get();
    }
}
