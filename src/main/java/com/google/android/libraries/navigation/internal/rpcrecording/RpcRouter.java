/*
 * Records RPC messages into a process-wide queue keyed by request name. create reads the RequestId
 * from the RpcSpec, requires it to be non-null, and queues the message under that name. The queue
 * is static and shared by every RpcRouter, while handlers belongs to each instance.
 */
package com.google.android.libraries.navigation.internal.rpcrecording;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.messages5.RequestId;
import com.google.android.libraries.navigation.internal.requestheaders.ResponseSink;
import com.google.android.libraries.navigation.internal.rpcmessages.RpcMessage;
import com.google.android.libraries.navigation.internal.rpcprovider.HandlerFactory;
import com.google.android.libraries.navigation.internal.rpcprovider.StreamOpener;
import com.google.android.libraries.navigation.internal.transport.RpcSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RpcRouter implements HandlerFactory {
  private static final Logger2 logger = Logger2.forName("com.google.android.libraries.navigation.internal.jw.a");
  /**
   * The lists stored as values are plain ArrayLists, so every read or write of one must hold this
   * map's lock.
   */
  private static final Map pendingResponses = Collections.synchronizedMap(new HashMap());
  public final Map handlers = Collections.synchronizedMap(new HashMap());
  public final int protocolVersion = 1;

  // Messages are grouped by request name, with a "_RESPONSE" suffix for the second kind.
  private static void enqueueResponse(RpcMessage response, RequestId requestId, boolean isError) {
    // For example, a RequestId named GetRoute gives key GetRoute when isError is false and
    // GetRoute_RESPONSE when it is true.
    String key = String.valueOf(requestId.name()).concat(true != isError ? "" : "_RESPONSE");
    // Check, insert and append must share one lock; synchronizedMap guards only single calls, so
    // two threads could each create a list and lose a message.
    synchronized(pendingResponses) {
      if (!pendingResponses.containsKey(key)) {
        pendingResponses.put(key, new ArrayList());
      }
      ((List) pendingResponses.get(key)).add(response);
    }
  }

  @Override
  public final StreamOpener create(RpcMessage response, ResponseSink requestId, RpcSpec requestHeaders) {

    RequestId requestId2 = requestHeaders.requestId;
    Checks.checkNotNull(requestId2, "Null RequestId. Make sure request_handler is added to the rpc definition.");
    // Passing false files the message under the plain request name, and it is queued before the
    // wrapped-provider check, so it stays recorded even if that check fails.
    enqueueResponse(response, requestId2, false);
    Checks.checkNotNull(null, "Wrapped RPC Provider is null. Make sure this is added in RpcProviderSwitch for RECORD mode.");
    throw null;
  }
}
