package com.google.android.libraries.navigation.internal.empty2;

/**
 * Helper holder class for the shared [NullFactory].
 */
public final class NullFactoryHolder {
  /**
   * One shared stateless factory for all callers to use.
   */
  public static final NullFactory factory = new NullFactory();
}
