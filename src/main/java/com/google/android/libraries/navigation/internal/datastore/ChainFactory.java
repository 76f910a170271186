/*
 * Async step that receives a cw value and builds the chain that feeds it through the selected
 * providers. It combines the shared list of per-provider flag futures through Futures.m, then
 * hands the combiner's parts to an an instance together with a ChainSupplier that runs on the
 * chain's executor. RunChainFunction creates it with the same list and count it later gives to
 * ResultCollector, so index i means the same provider in every step.
 */
package com.google.android.libraries.navigation.internal.datastore;

import com.google.android.libraries.navigation.internal.aek.an;
import com.google.android.libraries.navigation.internal.aek.bj;
import com.google.android.libraries.navigation.internal.akp.cw;
import com.google.android.libraries.navigation.internal.concurrent.AsyncFunction;
import com.google.android.libraries.navigation.internal.concurrent.Futures;
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;
import com.google.android.libraries.navigation.internal.acr.ContextWrappers;

import java.util.List;

final class ChainFactory implements AsyncFunction {
    private final List results;
    private final RunChainFunction chain;
    private final int count;

    public ChainFactory(RunChainFunction runChainFunction, List results, int count) {
        this.chain = runChainFunction;
        this.results = results;
        this.count = count;
    }

    @Override // com.google.android.libraries.navigation.internal.concurrent.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        cw value = (cw) obj;
        // The combiner is built over the same futures that ChainSupplier reads by index, so those
        // flag reads follow this combination.
        bj combiner = Futures.m(this.results);
        RunChainFunction runChainFunction = this.chain;
        // ChainSupplier is wrapped as a subscriber and given the executor stored on the
        // RunChainFunction, not DirectExecutor.
        return new an(combiner.b, combiner.a, runChainFunction.executor, ContextWrappers.wrapSubscriber(new ChainSupplier(runChainFunction, value, this.count, this.results)));
    }
}
