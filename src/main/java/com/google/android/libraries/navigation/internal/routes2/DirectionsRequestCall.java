/*
 * Runs the directions fetch for one Route request taken from the shared RoutesSdkImpl's pipeline.
 * apply opens a trace section timed by routesRequestDirectionsTime and calls fetchRoutes on the
 * SDK's routeFetcher. It passes the resulting future, together with a ResponseHandler and the SDK
 * executor, to acw.a and returns what that produces.
 */
package com.google.android.libraries.navigation.internal.routes2;

import com.google.android.libraries.navigation.internal.aek.AsyncFunction;
import com.google.android.libraries.navigation.internal.aek.ListenableFuture;
import com.google.android.libraries.navigation.internal.dispatch.RouteDispatcher;
import com.google.android.libraries.navigation.internal.errormapping.RouteController;
import com.google.android.libraries.navigation.internal.messages5.Route;
import com.google.android.libraries.navigation.internal.metrics.NavigationMetrics;
import com.google.android.libraries.navigation.internal.util.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.Tracer;

final class DirectionsRequestCall implements AsyncFunction {
    private final RoutesSdkImpl sdk;

    public DirectionsRequestCall(RoutesSdkImpl sdk) {
        this.sdk = sdk;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        RoutesSdkImpl sdkImpl = this.sdk;
        Tracer tracer = sdkImpl.tracer;
        Route request = (Route) input;
        // The section times only the synchronous part. It is closed when apply returns or throws,
        // whether or not the returned future has completed.
        TraceSection section = tracer.beginSection("RoutesSdkImpl.requestDirections", NavigationMetrics.routesRequestDirectionsTime);
        com.google.android.libraries.navigation.internal.acw.a result;
        try {
            RouteController routeController = sdkImpl.routeFetcher;
            RouteDispatcher dispatcher = routeController.dispatcher;
            // The request goes to fetchRoutes with the fixed arguments 4 and true. A
            // ResponseHandler built from the same request is handed, with the SDK executor, to d
            // on the result.
            result = com.google.android.libraries.navigation.internal.acw.a.a(routeController.fetchRoutes(request, 4, true, null, null, null))
                    .d(new ResponseHandler(sdkImpl, request), sdkImpl.executor);
        } catch (Throwable e) {
            // On any throwable the section is closed first, and a close failure is attached as
            // suppressed, so the original error is the one rethrown.
            try {
                section.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        section.close();
        return result;
    }
}
