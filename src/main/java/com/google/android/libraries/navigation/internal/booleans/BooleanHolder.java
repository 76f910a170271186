package com.google.android.libraries.navigation.internal.booleans;

/**
 * Helper holder class for the shared [FalseFactory].
 */
public final class BooleanHolder {
  /**
   * One shared stateless factory for all callers to use.
   */
  public static final FalseFactory factory = new FalseFactory();
}
