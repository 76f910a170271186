package com.google.android.libraries.navigation.internal.singleton;

/**
 * Helper holder class for the shared [SingletonFactory].
 */
public final class FactoryHolder {
  /**
   * One shared stateless factory for all callers to use.
   */
  public static final SingletonFactory factory = new SingletonFactory();
}
