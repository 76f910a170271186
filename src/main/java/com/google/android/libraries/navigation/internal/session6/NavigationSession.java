package com.google.android.libraries.navigation.internal.session6;

/**
 * A session whose cached state can be dropped through clear().
 */
public interface NavigationSession {

  /** Clears state cached by the session. */
  void clear();
}
