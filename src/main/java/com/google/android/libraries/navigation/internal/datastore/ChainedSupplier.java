/*
 * Deferred step that TaskStore.update places on its task queue. When called, it chains an
 * UpdateFunction after the initial future, and that function passes the caller's function and
 * executor to the store's updater. The future returned is the updater's, so the queued step
 * finishes only when the write does.
 */
package com.google.android.libraries.navigation.internal.datastore;

import com.google.android.libraries.navigation.internal.aek.j;
import com.google.android.libraries.navigation.internal.concurrent.AsyncCallable;
import com.google.android.libraries.navigation.internal.concurrent.AsyncFunction;
import com.google.android.libraries.navigation.internal.concurrent.DirectExecutor;
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;
import com.google.android.libraries.navigation.internal.acr.ContextWrappers;

import java.util.concurrent.Executor;

final class ChainedSupplier implements AsyncCallable {
    private final Executor executor;
    private final ListenableFuture initial;
    private final AsyncFunction function;
    private final TaskStore store;

    public ChainedSupplier(TaskStore taskStore, ListenableFuture initial, AsyncFunction function, Executor executor) {
        this.store = taskStore;
        this.initial = initial;
        this.function = function;
        this.executor = executor;
    }

    @Override // com.google.android.libraries.navigation.internal.concurrent.AsyncCallable
    public final ListenableFuture call() {
        // DirectExecutor runs only the hand-off; the caller's function still runs on the executor
        // given to the updater.
        return j.h(this.initial, ContextWrappers.wrapSink(new UpdateFunction(this.store, this.function, this.executor)), DirectExecutor.INSTANCE);
    }
}
