/*
 * Predicate over RPC responses with an extra onResponse callback; the default test casts its
 * argument to RpcMessage, so other types throw ClassCastException, and then returns false.
 */
package com.google.android.libraries.navigation.internal.rpcprovider;

import com.google.android.libraries.navigation.internal.rpcmessages.RpcMessage;

import java.util.function.Predicate;

public interface ResponseFilter extends Predicate {
  @Override
  default boolean test(Object response) {
    RpcMessage message = (RpcMessage) response;
    return false;
  }

  void onResponse();
}
