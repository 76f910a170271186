/*
 * Created by CancellableFuture.setOnResultListener; each onResult call passes its result unchanged
 * and unchecked to the wrapped listener, on the thread that invokes the callback.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.ListenableResultFuture;
import com.google.android.libraries.navigation.internal.callback.ResultCallback;

// Forwards results from the internal future to a public OnResultListener.
final class ResultListenerAdapter implements ResultCallback {
    final ListenableResultFuture.OnResultListener listener;

    public ResultListenerAdapter(ListenableResultFuture.OnResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(Object result) {
        this.listener.onResult(result);
    }
}
