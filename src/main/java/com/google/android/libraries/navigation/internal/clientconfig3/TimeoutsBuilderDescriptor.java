package com.google.android.libraries.navigation.internal.clientconfig3;

/**
 * Describe Timeouts instances.
 */
public final class TimeoutsBuilderDescriptor {
  /**
   * Initialize a new instance of this descriptor.
   */
  public TimeoutsBuilderDescriptor() {
  }
}
