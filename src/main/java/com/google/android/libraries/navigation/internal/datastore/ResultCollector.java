/*
 * Last step of a chain run. For each index below count whose flag future holds true, it asks that
 * provider for its updated future, then returns a future that combines them. Providers whose flag
 * is false add nothing, so when no flag is true the combined list is empty.
 */
package com.google.android.libraries.navigation.internal.datastore;

import com.google.android.libraries.navigation.internal.aek.u;
import com.google.android.libraries.navigation.internal.concurrent.AsyncFunction;
import com.google.android.libraries.navigation.internal.concurrent.DirectExecutor;
import com.google.android.libraries.navigation.internal.concurrent.Futures;
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

final class ResultCollector implements AsyncFunction {
    private final List futures;
    private final RunChainFunction handlers;
    private final int count;

    public ResultCollector(RunChainFunction runChainFunction, int count, List futures) {
        this.handlers = runChainFunction;
        this.count = count;
        this.futures = futures;
    }

    @Override // com.google.android.libraries.navigation.internal.concurrent.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        ArrayList arrayList = new ArrayList(this.count);
        for (int i = 0; i < this.count; i++) {
            // Reads the same flags, by the same indices, as ChainSupplier, so the providers
            // collected here are exactly the ones that were chained.
            if (((Boolean) Futures.r(((Future) this.futures.get(i)))).booleanValue()) {
                arrayList.add(((ResultProvider) this.handlers.providers.get(i)).getUpdated());
            }
        }
        // Futures.o over the collected futures finishes through u on DirectExecutor; that result
        // is what RunChainFunction returns.
        return Futures.o(arrayList).a(new u(), DirectExecutor.INSTANCE);
    }
}
