/*
 * Runs on the prefetcher's executor, starting one tile load per target and completing the shared
 * future through a BackgroundBarrier sized to the number of targets.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.futures.ResultFuture;
import com.google.android.libraries.navigation.internal.tiles.CacheState;
import com.google.android.libraries.navigation.internal.tiles.TileLoader;

import java.util.List;

final class PrefetchTask implements Runnable {
    private final ResultFuture completion;
    private final Prefetcher prefetcher;
    private final List<PrefetchTarget> requests;

    public PrefetchTask(Prefetcher prefetcher, List<PrefetchTarget> list, ResultFuture resultFuture) {
        this.prefetcher = prefetcher;
        this.requests = list;
        this.completion = resultFuture;
    }

    @Override
    public final void run() {
        Prefetcher prefetcher = this.prefetcher;
        CacheState cacheState = prefetcher.cacheState;
        // The barrier counts every target and is passed to each load as its listener; an empty
        // list would be rejected by the barrier, and Prefetcher never schedules one.
        BackgroundBarrier backgroundBarrier = new BackgroundBarrier(prefetcher.executor, this.completion, this.requests.size());
        int i = 0;
        int i2 = 0;
        // Requests that return a result right away are counted off the barrier below.
        for (PrefetchTarget next : this.requests) {
            // The cache state is read once before the loop, so every load in this task uses the
            // same state.
            if (TileLoader.load(next.label, next.tile, next.model, cacheState, this.prefetcher.tileStore, "prefetch", backgroundBarrier) != null) {
                i2++;
            }
        }
        // Reporting immediate results only after the loop keeps the count above zero until every
        // load has started. Example: with 3 targets of which 2 return at once, there are two calls
        // here and one from the pending load.
        while (i < i2) {
            backgroundBarrier.onComplete(Prefetcher.EMPTY_RESULT);
            i++;
        }
    }
}
