package com.google.android.libraries.navigation.internal.clientconfig3;

/** Holds a Limits builder instance. */
public final class LimitsBuilderHolder {
  public static final LimitsBuilderDescriptor DESCRIPTOR = new LimitsBuilderDescriptor();
  public final LimitsBuilder builder;

  /**
   * Initialize a new instance of this class.
   *
   * @param l The Limits builder instance being held.
   */
  public LimitsBuilderHolder(final LimitsBuilder l) {
    this.builder = l;
  }
}
