package com.google.android.libraries.navigation.internal.clientconfig3;

/**
 * Describe RetryPolicy instances.
 */
public final class RetryPolicyBuilderDescriptor {
  /**
   * Initialize a new instance of this descriptor.
   */
  public RetryPolicyBuilderDescriptor() {
  }
}
