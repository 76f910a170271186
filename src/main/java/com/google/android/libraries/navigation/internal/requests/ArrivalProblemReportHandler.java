/*
 * Sends an arrival problem report through the RPC client, using a request configuration that is
 * fixed when the handler is built. The constructor takes the service provider and the
 * configuration builder from an ArrivalProblemReportRequest and turns the builder into a
 * RequestConfig once. Each dispatch casts its parameters to the report proto. It then passes them,
 * that config, the callback and the executor to the client and returns the client's pending
 * request.
 */
package com.google.android.libraries.navigation.internal.requests;

import com.google.android.libraries.navigation.internal.client.RpcClient;
import com.google.android.libraries.navigation.internal.problemreports.ArrivalProblemReportProto;
import com.google.android.libraries.navigation.internal.rpc.PendingRequest;
import com.google.android.libraries.navigation.internal.rpc.RequestConfig;
import com.google.android.libraries.navigation.internal.rpc.RequestConfigBuilder;
import com.google.android.libraries.navigation.internal.rpc.RequestHandler;
import com.google.android.libraries.navigation.internal.rpc.ResponseCallback;
import java.util.concurrent.Executor;

public final class ArrivalProblemReportHandler implements RequestHandler {

  private final com.google.android.libraries.navigation.internal.alz.a serviceProvider;
  /**
   * Built once per handler and shared by every dispatch, so all sends from this handler use the
   * same options.
   */
  final RequestConfig handler;

  public ArrivalProblemReportHandler(ArrivalProblemReportRequest request) {
    serviceProvider = request.serviceProvider;
    RequestConfigBuilder requestBuilder = request.requestBuilder;
    handler = new RequestConfig(requestBuilder);
  }

  @Override
  public final PendingRequest dispatch(Object requestParams, ResponseCallback callback, Executor executor) {
    com.google.android.libraries.navigation.internal.alz.a provider = serviceProvider;
    // Any parameter that is not an ArrivalProblemReportProto fails here with a ClassCastException,
    // before anything is sent.
    ArrivalProblemReportProto report = (ArrivalProblemReportProto) requestParams;
    PendingRequest dispatchRequest =
            ((RpcClient) provider.a())
                    .send(report, handler, callback, executor);
    return dispatchRequest;
  }
}
