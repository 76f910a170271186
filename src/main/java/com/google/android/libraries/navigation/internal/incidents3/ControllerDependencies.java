/*
 * Holds the two providers the controller factory reads when it builds a controller; both fields
 * are final and set only here.
 */
package com.google.android.libraries.navigation.internal.incidents3;

import com.google.android.libraries.navigation.internal.inject.Provider;

/**
 * Dependencies for the controller factory.
 */
public final class ControllerDependencies {

  public final Provider primary;
  public final Provider secondary;

  public ControllerDependencies(Provider primary, Provider secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }
}
