/*
 * Exposes one shared RouterProviderFactory, created once when this class is initialised.
 */
package com.google.android.libraries.navigation.internal.rpcrecording;

public final class RouterFactories {
  public static final RouterProviderFactory factory = new RouterProviderFactory();
}
