/*
 * Runs one pass over an immutable list of ResultProviders. It collects each provider's current
 * future as a flag, then asks the given ExecutorRunner to run a ChainFactory, which feeds the
 * value through the providers flagged true. Last, it chains a ResultCollector that gathers the
 * updated futures of those same providers. All three steps share the flag list and count, so index
 * i always refers to provider i.
 */
package com.google.android.libraries.navigation.internal.datastore;

import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.aek.j;
import com.google.android.libraries.navigation.internal.collect.ImmutableList;
import com.google.android.libraries.navigation.internal.concurrent.AsyncFunction;
import com.google.android.libraries.navigation.internal.concurrent.DirectExecutor;
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;
import com.google.android.libraries.navigation.internal.acr.ContextWrappers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class RunChainFunction implements AsyncFunction {
    public final Executor executor;
    public final List providers;

    public RunChainFunction(List providers, Executor executor) {
        this.providers = providers;
        this.executor = executor;
    }

    @Override // com.google.android.libraries.navigation.internal.concurrent.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        ExecutorRunner executorRunner = (ExecutorRunner) obj;
        List list = this.providers;
        // The casts require providers to be both an lr and an ImmutableList; lr's c is passed on
        // as the count to ChainFactory and ResultCollector.
        ArrayList arrayList = new ArrayList(((lr) list).c);
        Iterator it = ((ImmutableList) list).listIterator();
        while (it.hasNext()) {
            // Current futures are stored in provider order, and later steps read them by index as
            // Boolean flags.
            arrayList.add(((ResultProvider) it.next()).getCurrent());
        }
        ListenableFuture run = executorRunner.run(ContextWrappers.wrapSink(new ChainFactory(this, arrayList, ((lr) list).c)), DirectExecutor.INSTANCE);
        // ResultCollector is chained after the runner's future, so updated futures are requested
        // only once the chain step has finished.
        return j.h(run, ContextWrappers.wrapSink(new ResultCollector(this, ((lr) list).c, arrayList)), DirectExecutor.INSTANCE);
    }
}
