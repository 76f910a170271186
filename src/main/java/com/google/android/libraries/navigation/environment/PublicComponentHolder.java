package com.google.android.libraries.navigation.environment;

/**
 * Exposes its environment module as a public final field, fixed at construction.
 */
public final class PublicComponentHolder {
  /** The environment component held by this object. */
  public final EnvironmentModule environment;

  public PublicComponentHolder(EnvironmentModule environment) {
    this.environment = environment;
  }
}
