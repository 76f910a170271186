/*
 * ExecutorRunner that InitTask hands to each init task. run chains an UpdateInnerFunction after
 * the store's fetch future, so the function and executor reach the store's updater only after the
 * fetch. This lets init tasks such as RunChainFunction write while initialization is running,
 * without going through TaskStore.update and its queue.
 */
package com.google.android.libraries.navigation.internal.datastore;

import com.google.android.libraries.navigation.internal.aek.j;
import com.google.android.libraries.navigation.internal.concurrent.AsyncFunction;
import com.google.android.libraries.navigation.internal.concurrent.DirectExecutor;
import com.google.android.libraries.navigation.internal.concurrent.Futures;
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;
import com.google.android.libraries.navigation.internal.futures.FutureWrappers;
import com.google.android.libraries.navigation.internal.acr.ContextWrappers;

import java.util.Objects;
import java.util.concurrent.Executor;

final class UpdateRunner implements ExecutorRunner {
    final TaskStore store;

    public UpdateRunner(TaskStore taskStore) {
        Objects.requireNonNull(taskStore);
        this.store = taskStore;
    }

    @Override // com.google.android.libraries.navigation.internal.datastore.ExecutorRunner
    public final ListenableFuture run(AsyncFunction function, Executor executor) {
        this.store.tracer.checkTrace();
        // The fetch future goes through Futures.p before chaining, and the updater's result is
        // wrapped before it is returned.
        return FutureWrappers.wrap(j.h(Futures.p(this.store.fetcher.get()), ContextWrappers.wrapSink(new UpdateInnerFunction(this, function, executor)), DirectExecutor.INSTANCE));
    }
}
