/*
 * Starts offline directions fetches. create builds a Route2 from the tracker's current settings
 * and the view note, and wraps the caller's options in a FetchRequest. It submits a DirectionsCall
 * under the name "getDirections" and attaches a DirectionsCallback to the resulting future on the
 * caller's executor. The public dataSupplier and metrics fields are shared: BackendSupplier reads
 * the first, and DirectionsCallback reads the second both directly and through recordEvent.
 */
package com.google.android.libraries.navigation.internal.offline;

import com.google.android.libraries.navigation.internal.acw.c;
import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adh.j;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.factories3.ExecutorFactory;
import com.google.android.libraries.navigation.internal.location2.Location2;
import com.google.android.libraries.navigation.internal.messages5.Route3;
import com.google.android.libraries.navigation.internal.messages5.SessionState;
import com.google.android.libraries.navigation.internal.navstate.NavigationSettings;
import com.google.android.libraries.navigation.internal.aii.Route2;
import com.google.android.libraries.navigation.internal.scheduling.TaskScheduler;
import com.google.android.libraries.navigation.internal.metricrouting.Router;
import com.google.android.libraries.navigation.internal.timing4.TimeSpan;
import com.google.android.libraries.navigation.internal.location4.NavigationTracker;
import com.google.android.libraries.navigation.internal.transport.Cancellable;
import com.google.android.libraries.navigation.internal.transport.FetchCallback;
import com.google.android.libraries.navigation.internal.transport.FetchOptions;
import com.google.android.libraries.navigation.internal.transport.FetchRequest;
import com.google.android.libraries.navigation.internal.transport.FetchRequestBuilder;
import com.google.android.libraries.navigation.internal.transport.ProtoRequestInfo;

import java.util.concurrent.Executor;

public final class DirectionsClient implements ExecutorFactory {
    private static final j logger;
    private final RequestBuilder requestBuilder;
    private final TaskScheduler scheduler;
    /**
     * Read by BackendSupplier each time a DirectionsCall runs, not once at creation.
     */
    public final bt dataSupplier;
    /**
     * Used for error events through recordEvent and for success metrics in DirectionsCallback.
     */
    public final Router metrics;

    public DirectionsClient(RequestBuilder requestBuilder, TaskScheduler scheduler, bt dataSupplier, Router router) {
        this.requestBuilder = requestBuilder;
        this.scheduler = scheduler;
        this.dataSupplier = dataSupplier;
        this.metrics = router;
    }

    @Override
    public final Cancellable create(Route3 route3, FetchOptions fetchOptions, FetchCallback callback, Executor executor) {
        BackendSupplier backendSupplier = new BackendSupplier(this);
        // Parser for SessionState replies, obtained from the default instance's bo(7, null).
        de_2 parser = (de_2) SessionState.DEFAULT_INSTANCE.bo(7, null);
        RequestBuilder requestBuilder = this.requestBuilder;
        // The tracker's settings serve as the PathSource for the origin, and the view's note
        // becomes the optional note field.
        NavigationSettings b = ((NavigationTracker) requestBuilder.trackerProvider.a()).getSettings();
        String b2 = requestBuilder.viewCallbacks.getNote();
        Route2 buildRequest = requestBuilder.buildRequest(requestBuilder.sessionSource, b, b2);
        FetchRequestBuilder nVar = new FetchRequestBuilder();
        nVar.options = route3;
        nVar.metadata = fetchOptions.metadata;
        // Each request gets a fresh TimeSpan and priority 1.
        nVar.timing = new TimeSpan(null);
        nVar.setPriority(1);
        // A route without an origin uses Location2.DEFAULT_INSTANCE as the request info.
        Location2 location2 = buildRequest.origin == null ? Location2.DEFAULT_INSTANCE : buildRequest.origin;
        TaskScheduler scheduler = this.scheduler;
        nVar.requestInfo = new ProtoRequestInfo(location2);
        FetchRequest fetchRequest = new FetchRequest(nVar);
        String str = "getDirections";
        // The built Route2 is the route argument, and the caller's route3 is the request that gets
        // serialized.
        DirectionsCall directionsCall = new DirectionsCall(backendSupplier, buildRequest, route3, parser);
        bx a = scheduler.submit(str, directionsCall);
        DirectionsCallback directionsCallback = new DirectionsCallback(this, route3, callback, fetchRequest, scheduler);
        // The callback is registered on the future using the caller's executor, so the
        // FetchCallback methods are reached through DirectionsCallback on that executor.
        c.c(a, directionsCallback, executor);
        // Cancelling the returned handle cancels the scheduled future, and the callback then takes
        // its cancellation branch.
        return new CancelableFuture(a);
    }

    /**
     * Every event shares metric 4. Success paths in DirectionsCallback use dispatch(4, -1) for
     * SessionState, while failures pass 0, 71, 72 or 73.
     */
    public final void recordEvent(int i) {
        this.metrics.dispatch(4, i);
    }

    static {
        logger = j.d("com.google.android.libraries.navigation.internal.gc.n");
    }
}
