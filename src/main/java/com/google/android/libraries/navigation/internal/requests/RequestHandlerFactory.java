/*
 * Lets a request definition supply its handler through newHandler, whose result the default
 * createHandler returns as a RequestHandler.
 */
package com.google.android.libraries.navigation.internal.requests;

import com.google.android.libraries.navigation.internal.rpc.RequestDefinition;
import com.google.android.libraries.navigation.internal.rpc.RequestHandler;

public interface RequestHandlerFactory extends RequestDefinition {
  @Override
  default RequestHandler createHandler() {
    return newHandler();
  }

  /**
   * Implementers supply this. Its TactileDirectionsCall result must be assignable to
   * RequestHandler for the default method to compile, and it is called on every createHandler.
   */
  TactileDirectionsCall newHandler();
}
