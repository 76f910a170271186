/*
 * A future whose result is set explicitly through setResult and whose ResultCallback listeners run
 * on the executor chosen at construction. addCallback wraps each listener in a CallbackAdapter, so
 * a success reaches onResult and a failure throws from the adapter.
 */
package com.google.android.libraries.navigation.internal.asyncresult;

import com.google.android.libraries.navigation.internal.futures.BaseFuture;
import com.google.android.libraries.navigation.internal.futures.FutureCallbacks;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class ListenableResultFuture extends BaseFuture implements Future {
    private final Executor executor;

    public ListenableResultFuture(Executor executor) {
        this.executor = executor;
    }

    public static ListenableResultFuture create() {
        // Callers that need no particular executor get the shared DefaultExecutor instance.
        return new ListenableResultFuture(DefaultExecutor.instance);
    }

    @Override
    public final boolean setResult(Object obj) {
        // Makes BaseFuture's setResult public and returns whatever the base class reports.
        return super.setResult(obj);
    }

    public final void addCallback(com.google.android.libraries.navigation.internal.routelistener.ResultCallback callback) {
        // The adapter is registered on the executor given at construction, so that executor
        // decides which thread runs onResult.
        FutureCallbacks.addCallback(this, new CallbackAdapter(this, callback), this.executor);
    }
}
