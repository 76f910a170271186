/*
 * Declares the factory contract that turns an RPC message, a response sink and an RpcSpec into a
 * StreamOpener.
 */
package com.google.android.libraries.navigation.internal.rpcprovider;

import com.google.android.libraries.navigation.internal.requestheaders.ResponseSink;
import com.google.android.libraries.navigation.internal.rpcmessages.RpcMessage;
import com.google.android.libraries.navigation.internal.transport.RpcSpec;

public interface HandlerFactory {
  StreamOpener create(RpcMessage rpc, ResponseSink sink, RpcSpec requirements);
}
