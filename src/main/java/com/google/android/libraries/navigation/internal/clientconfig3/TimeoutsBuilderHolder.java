package com.google.android.libraries.navigation.internal.clientconfig3;

/** Holds a Timeouts builder instance. */
public final class TimeoutsBuilderHolder {
  public static final TimeoutsBuilderDescriptor DESCRIPTOR = new TimeoutsBuilderDescriptor();
  public final TimeoutsBuilder builder;

  /**
   * Initialize a new instance of this class.
   *
   * @param t The Timeouts builder instance being held.
   */
  public TimeoutsBuilderHolder(final TimeoutsBuilder t) {
    this.builder = t;
  }
}
