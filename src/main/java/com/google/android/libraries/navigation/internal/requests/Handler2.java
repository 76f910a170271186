/*
 * Sends route requests: the constructor takes the config and request options from a
 * RoadClosureCandidatesSpec. Each execute then casts the result of config.a() to RequestClient and
 * forwards the RouteRequest, the shared context, the callback and the executor to its send.
 */
package com.google.android.libraries.navigation.internal.requests;

import com.google.android.libraries.navigation.internal.alz.a;
import com.google.android.libraries.navigation.internal.clients.RequestClient;
import com.google.android.libraries.navigation.internal.messages2.RouteRequest;
import com.google.android.libraries.navigation.internal.rpc.PendingRequest;
import com.google.android.libraries.navigation.internal.rpc.RequestContext;
import com.google.android.libraries.navigation.internal.rpc.RequestHandler;
import com.google.android.libraries.navigation.internal.rpc.ResponseCallback;

import java.util.concurrent.Executor;

public final class Handler2 implements RequestHandler {
    private final a config;
    /**
     * Built once per handler, so every execute call on this instance reuses the same context.
     */
    final RequestContext delegate;

    public Handler2(RoadClosureCandidatesSpec roadClosureCandidatesSpec) {
        this.config = roadClosureCandidatesSpec.clientProvider;
        this.delegate = new RequestContext(roadClosureCandidatesSpec.request);
    }

    @Override // com.google.android.libraries.navigation.internal.rpc.RequestHandler
    public final PendingRequest execute(Object obj, ResponseCallback callback, Executor executor) {
        // A payload that is not a RouteRequest throws ClassCastException here, before anything is
        // sent.
        RouteRequest routeRequest = (RouteRequest) obj;
        return ((RequestClient) this.config.a()).send(routeRequest, this.delegate, callback, executor);
    }
}
