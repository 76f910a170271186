package com.google.android.libraries.navigation.internal.navstate2;

/** The possible modes that the client can be in. */
public enum NavigationMode {
  /** No navigation is being performed. */
  OFF,

  /** Performing guided navigation. */
  GUIDING,

  /** Performing unguided navigation. */
  CRUISING,
}
