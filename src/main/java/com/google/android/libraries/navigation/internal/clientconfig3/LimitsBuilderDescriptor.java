package com.google.android.libraries.navigation.internal.clientconfig3;

/**
 * Describe Limits instances.
 */
public final class LimitsBuilderDescriptor {
  /**
   * Initialize a new instance of this descriptor.
   */
  public LimitsBuilderDescriptor() {
  }
}
