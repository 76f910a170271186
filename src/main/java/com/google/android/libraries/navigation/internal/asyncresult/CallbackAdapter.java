/*
 * Bridges a future's completion to a ResultCallback: a success value is passed straight to the
 * callback's onResult, and a failure becomes an IllegalStateException that carries only the
 * failure's message.
 */
package com.google.android.libraries.navigation.internal.asyncresult;

import com.google.android.libraries.navigation.internal.futures.CompletionCallback;

import java.util.Objects;

final class CallbackAdapter implements CompletionCallback {
    final com.google.android.libraries.navigation.internal.routelistener.ResultCallback callback;

    public CallbackAdapter(ListenableResultFuture listenableResultFuture, com.google.android.libraries.navigation.internal.routelistener.ResultCallback callback) {
        this.callback = callback;
        // The future must be non-null or construction throws NullPointerException; it is checked
        // here but not stored.
        Objects.requireNonNull(listenableResultFuture);
    }

    @Override
    public final void onFailure(Throwable th) {
        throw new IllegalStateException(th.getMessage());
    }

    @Override
    public final void onSuccess(Object obj) {
        this.callback.onResult(obj);
    }
}
