/*
 * Folds a starting value through the chain's providers. For each index below count whose flag
 * future in the list holds true, it adds a step that replaces the running result with that
 * provider's fallback future. All steps use DirectExecutor, and they are added in index order.
 */
package com.google.android.libraries.navigation.internal.datastore;

import com.google.android.libraries.navigation.internal.aek.j;
import com.google.android.libraries.navigation.internal.akp.cw;
import com.google.android.libraries.navigation.internal.concurrent.AsyncCallable;
import com.google.android.libraries.navigation.internal.concurrent.DirectExecutor;
import com.google.android.libraries.navigation.internal.concurrent.Futures;
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;
import com.google.android.libraries.navigation.internal.acr.ContextWrappers;

import java.util.List;
import java.util.concurrent.Future;

final class ChainSupplier implements AsyncCallable {
    private final List futures;
    private final RunChainFunction handlers;
    private final cw initial;
    private final int count;

    public ChainSupplier(RunChainFunction runChainFunction, cw initial, int count, List futures) {
        this.handlers = runChainFunction;
        this.initial = initial;
        this.count = count;
        this.futures = futures;
    }

    @Override // com.google.android.libraries.navigation.internal.concurrent.AsyncCallable
    public final ListenableFuture call() {
        // Starting point of the fold; when no flag is true, this completed future of the initial
        // value is returned unchanged.
        ListenableFuture result = Futures.immediateFuture(this.initial);
        for (int i = 0; i < this.count; i++) {
            // Futures.r reads the Boolean from future i; with flags [true, false, true], only
            // providers 0 and 2 add a step.
            if (((Boolean) Futures.r(((Future) this.futures.get(i)))).booleanValue()) {
                // Each new step is chained onto the previous result, so provider 2's fallback is
                // requested only after provider 0's step.
                result = j.h(result, ContextWrappers.wrapSink(new ResultFunction((ResultProvider) this.handlers.providers.get(i))), DirectExecutor.INSTANCE);
            }
        }
        return result;
    }
}
