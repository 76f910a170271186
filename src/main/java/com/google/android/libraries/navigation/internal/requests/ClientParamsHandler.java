/*
 * Sends a client-parameters request through the RPC client. The constructor turns a
 * ClientParamsRequest's builder into a RequestConfig once and keeps its service provider. Each
 * dispatch casts the parameters to ClientParametersRequestProto and passes them, with that config,
 * the callback and the executor, to the client. It then returns the client's pending request.
 */
package com.google.android.libraries.navigation.internal.requests;

import com.google.android.libraries.navigation.internal.client.RpcClient;
import com.google.android.libraries.navigation.internal.messages5.ClientParametersRequestProto;
import com.google.android.libraries.navigation.internal.rpc.PendingRequest;
import com.google.android.libraries.navigation.internal.rpc.RequestConfig;
import com.google.android.libraries.navigation.internal.rpc.RequestConfigBuilder;
import com.google.android.libraries.navigation.internal.rpc.RequestHandler;
import com.google.android.libraries.navigation.internal.rpc.ResponseCallback;
import java.util.concurrent.Executor;

final class ClientParamsHandler implements RequestHandler {

  private final com.google.android.libraries.navigation.internal.alz.a serviceProvider;
  /**
   * Created once in the constructor and reused unchanged by every dispatch from this handler.
   */
  final RequestConfig handler;

  public ClientParamsHandler(ClientParamsRequest clientParamsRequest) {
    this.serviceProvider = clientParamsRequest.serviceProvider;

    RequestConfigBuilder request = clientParamsRequest.requestBuilder;
    this.handler = new RequestConfig(request);
  }

  @Override
  public final PendingRequest dispatch(Object requestParams, ResponseCallback callback, Executor executor) {
    com.google.android.libraries.navigation.internal.alz.a provider = this.serviceProvider;
    // Parameters of any other type fail here with a ClassCastException before the client is
    // reached.
    ClientParametersRequestProto message = (ClientParametersRequestProto) requestParams;
    PendingRequest pending = ((RpcClient) provider.a()).send(message, this.handler, callback, executor);
    return pending;
  }
}
