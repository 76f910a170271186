/*
 * Flow that collects its upstream through an o built from the downstream collector and the q
 * source.
 */
package com.google.android.libraries.navigation.internal.wz;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Continuation2;
import unnamed.Flow2;
import unnamed.FlowCollector;
import unnamed.Unit;

public final class p implements Flow2 {
    final q b;
    final Flow2 a;

    public p(Flow2 upstream, q source) {
        this.a = upstream;
        this.b = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation2 continuation) {
        Object collect = this.a.collect(new o(collector, this.b), continuation);
        // Passes the suspension marker through so the caller suspends; any other result completes
        // with Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
