package com.google.android.libraries.navigation.internal.booleans;

/**
 * Helper holder class for the shared [BooleanFactory].
 */
public final class BooleanFactoryHolder {
  /**
   * One shared stateless factory for all callers to use.
   */
  public static final BooleanFactory factory = new BooleanFactory();
}
