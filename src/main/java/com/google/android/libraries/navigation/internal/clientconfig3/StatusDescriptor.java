package com.google.android.libraries.navigation.internal.clientconfig3;

/**
 * Describe Status2 instances.
 */
public final class StatusDescriptor {
  /**
   * Initialize a new instance of this descriptor.
   */
  public StatusDescriptor() {
  }
}
