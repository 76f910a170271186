package com.google.android.libraries.navigation.environment;

/**
 * Keeps its environment module private and final, and this class offers no accessor for it.
 */
public final class ComponentHolder {
  /** The environment component held by this object. */
  private final EnvironmentModule environment;

  public ComponentHolder(EnvironmentModule environment) {
    this.environment = environment;
  }
}
