package com.google.android.libraries.navigation.internal.clientconfig3;

/** Holds a ClientConfig builder instance. */
public final class ConfigBuilderHolder {
  public static final ConfigBuilderDescriptor DESCRIPTOR = new ConfigBuilderDescriptor();
  public final ConfigBuilder builder;

  /**
   * Initialize a new instance of this class.
   *
   * @param c The ClientConfig builder instance being held.
   */
  public ConfigBuilderHolder(final ConfigBuilder c) {
    this.builder = c;
  }
}
