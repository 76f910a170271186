/*
 * Prefetches map tiles for a route state. fetch samples each segment of the route model's origin
 * and destination, plus each of those two routes as a whole, through the TileSource, and keeps as
 * targets the samples that are valid and have a non-empty key. When there are targets it queues a
 * PrefetchTask on the executor and returns a future that the task's barrier completes; when there
 * are none it returns null. The cache state is volatile and may be replaced at any time, and each
 * task reads it when it starts.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.geo.mapcore.internal.model.LineSample;
import com.google.android.libraries.navigation.internal.futures.BaseFuture;
import com.google.android.libraries.navigation.internal.futures.ResultFuture;
import com.google.android.libraries.navigation.internal.labels.LabelParams;
import com.google.android.libraries.navigation.internal.labels.RouteState;
import com.google.android.libraries.navigation.internal.outcome.Outcome;
import com.google.android.libraries.navigation.internal.proto4.Route5;
import com.google.android.libraries.navigation.internal.proto4.RouteModel;
import com.google.android.libraries.navigation.internal.proto4.Segment;
import com.google.android.libraries.navigation.internal.sources.TileSource;
import com.google.android.libraries.navigation.internal.storage.TileStore;
import com.google.android.libraries.navigation.internal.tiles.CacheState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

final class Prefetcher implements TileFetcher {
    /**
     * Shared placeholder outcome that PrefetchTask reports for loads that return a result at once.
     */
    public static final Outcome EMPTY_RESULT = new Outcome(new Object());
    public final Executor executor;
    public volatile CacheState cacheState;
    public final TileStore tileStore;
    private final TileSource tileSource;

    public Prefetcher(Executor executor, TileStore tileStore, TileSource tileSource) {
        this.executor = executor;
        this.tileStore = tileStore;
        this.tileSource = tileSource;
        this.cacheState = CacheState.DEFAULT;
    }

    private static void addCandidates(TileSource tileSource, Route5 route, RouteState routeState, List<PrefetchTarget> list) {
        for (int i = 0; i < route.segments.size(); i++) {
            Segment segment = (Segment) route.segments.get(i);
            LineSample sample = tileSource.sampleSegment(segment, routeState, routeState.getStepIndex());
            // A sample is kept only if it is valid and its key is non-empty, and the segment's
            // label is carried along with it.
            if (sample.isValid() && !sample.key.isEmpty()) {
                list.add(new PrefetchTarget(segment.label, sample.key, sample));
            }
        }
        LineSample sample2 = tileSource.sampleRoute(route, routeState, routeState.getStepIndex());
        if (sample2.isValid() && !sample2.key.isEmpty()) {
            // The whole-route target carries an empty label.
            list.add(new PrefetchTarget("", sample2.key, sample2));
        }
    }

    @Override
    public final void setCacheState(CacheState cacheState) {
        this.cacheState = cacheState;
    }

    @Override
    public final BaseFuture fetch(RouteState routeState) {
        // The capacity of 3 is only an initial size, since one target per segment of each route
        // plus one per route can be added.
        ArrayList arrayList = new ArrayList(3);
        RouteModel route = ((LabelParams) routeState).startPoint;
        Route5 route5 = route.origin;
        // A missing origin or destination falls back to the default Route5 instance, so sampling
        // still runs on it.
        if (route5 == null) {
            route5 = Route5.defaultInstance;
        }
        TileSource tileSource = this.tileSource;
        addCandidates(tileSource, route5, routeState, arrayList);
        Route5 route52 = route.destination;
        if (route52 == null) {
            route52 = Route5.defaultInstance;
        }
        addCandidates(tileSource, route52, routeState, arrayList);
        // Returning null signals that nothing needed fetching, and it also avoids building a
        // BackgroundBarrier with a count of zero, which that barrier rejects.
        if (arrayList.isEmpty()) {
            return null;
        }
        ResultFuture future = new ResultFuture();
        // The task runs on the same executor that the barrier later uses to set the future.
        this.executor.execute(new PrefetchTask(this, arrayList, future));
        return future;
    }
}
