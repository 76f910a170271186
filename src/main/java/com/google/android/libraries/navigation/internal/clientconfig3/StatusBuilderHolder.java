package com.google.android.libraries.navigation.internal.clientconfig3;

/**
 * Holds a Status2 builder instance.
 */
public final class StatusBuilderHolder {
  public static final StatusDescriptor DESCRIPTOR = new StatusDescriptor();
  public final StatusBuilder builder;

  /**
   * Initialize a new instance of this class.
   *
   * @param s The Status2 builder instance being held.
   */
  public StatusBuilderHolder(final StatusBuilder s) {
    this.builder = s;
  }
}
