/*
 * Builds a fresh RpcRouter on every get call; all routers still share one static queue of recorded
 * messages.
 */
package com.google.android.libraries.navigation.internal.rpcrecording;

import com.google.android.libraries.navigation.internal.components.ComponentFactory;

public final class RouterProviderFactory implements ComponentFactory {
  @Override
  public final Object get() {
    return new RpcRouter();
  }
}
