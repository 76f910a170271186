/*
 * RequestBuilder2.newHandler creates this package-private handler, which keeps that builder's
 * config and wraps its RequestOptions in a RequestContext once. Each execute then casts the
 * payload to StyleOption and passes it, that context, the callback and the executor to send on the
 * RequestClient that config.a() yields.
 */
package com.google.android.libraries.navigation.internal.requests;

import com.google.android.libraries.navigation.internal.alz.a;
import com.google.android.libraries.navigation.internal.clients.RequestClient;
import com.google.android.libraries.navigation.internal.rpc.PendingRequest;
import com.google.android.libraries.navigation.internal.rpc.RequestContext;
import com.google.android.libraries.navigation.internal.rpc.RequestHandler;
import com.google.android.libraries.navigation.internal.rpc.ResponseCallback;
import com.google.android.libraries.navigation.internal.proto5.StyleOption;

import java.util.concurrent.Executor;

final class Handler3 implements RequestHandler {
    private final a config;
    final RequestContext delegate;

    public Handler3(RequestBuilder2 requestBuilder2) {
        this.config = requestBuilder2.config;
        this.delegate = new RequestContext(requestBuilder2.request);
    }

    @Override // com.google.android.libraries.navigation.internal.rpc.RequestHandler
    public final PendingRequest execute(Object obj, ResponseCallback callback, Executor executor) {
        // A payload of another type throws ClassCastException here.
        StyleOption styleOption = (StyleOption) obj;
        return ((RequestClient) this.config.a()).send(styleOption, this.delegate, callback, executor);
    }
}
