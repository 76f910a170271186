/*
 * Carries a single night-mode flag and compares events by that flag alone. Each member passes any
 * thrown error to the environment handler, then rethrows it unchanged.
 */
package com.google.android.libraries.navigation;

/**
 * Emitted when the navigation's night mode changes.
 */
public class NightModeChangedEvent {

  private final boolean nightMode;

  public NightModeChangedEvent(boolean nightMode){
    try {
      this.nightMode = nightMode;
    } catch (Throwable e) {
      com.google.android.libraries.navigation.environment.b.a(e);
      throw e;
    }
  }

  /** Returns the value of night mode. */
  public boolean inNightMode() {
    try {
      return this.nightMode;
    } catch (Throwable e) {
      com.google.android.libraries.navigation.environment.b.a(e);
      throw e;
    }
  }

  @Override
  public boolean equals(Object obj) {
    try {
      if (!(obj instanceof NightModeChangedEvent)) {
        return false;
      }
      // The instanceof check also accepts subclasses, so two events match whenever their flags are
      // equal.
      return this.nightMode == ((NightModeChangedEvent) obj).inNightMode();
    } catch (Throwable e) {
      com.google.android.libraries.navigation.environment.b.a(e);
      throw e;
    }
  }

  @Override
  public int hashCode() {
    try {
      // This yields 1231 for true and 1237 for false, so equal events always hash alike.
      return Boolean.hashCode(nightMode);
    } catch (Throwable e) {
      com.google.android.libraries.navigation.environment.b.a(e);
      throw e;
    }
  }
}
