package com.google.android.libraries.navigation.internal.empty2;

/**
 * Helper holder class for the [EmptyValue] that the [NullFactory] returns.
 */
public final class EmptyHolder {
  /**
   * One shared EmptyValue, although its public constructor still allows others.
   */
  static final EmptyValue INSTANCE = new EmptyValue();
}
