package com.google.android.libraries.navigation.internal.clientconfig3;

/** Holds a RetryPolicy builder instance. */
public final class RetryPolicyBuilderHolder {
  public static final RetryPolicyBuilderDescriptor DESCRIPTOR = new RetryPolicyBuilderDescriptor();
  public final RetryPolicyBuilder builder;

  /**
   * Initialize a new instance of this class.
   *
   * @param b The RetryPolicy builder instance being held.
   */
  public RetryPolicyBuilderHolder(final RetryPolicyBuilder b) {
    this.builder = b;
  }
}
