/*
 * Chain step that ignores the incoming value and returns its provider's fallback future.
 * ChainSupplier adds one for each provider whose flag is true.
 */
package com.google.android.libraries.navigation.internal.datastore;

import com.google.android.libraries.navigation.internal.akp.cw;
import com.google.android.libraries.navigation.internal.concurrent.AsyncFunction;
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;

final class ResultFunction implements AsyncFunction {
    private final ResultProvider provider;

    public ResultFunction(ResultProvider provider) {
        this.provider = provider;
    }

    @Override // com.google.android.libraries.navigation.internal.concurrent.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        // The cast still runs, so a previous step that produced a value other than a cw fails here
        // with ClassCastException.
        cw value = (cw) obj;
        return provider.getFallback();
    }
}
