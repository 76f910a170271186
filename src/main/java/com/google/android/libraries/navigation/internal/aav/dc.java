/*
 * Holds one night-mode listener in a public final field for later reading.
 */
package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.NavigationView;

public final class dc {
  public final NavigationView.OnNightModeChangedListener a;

  public dc(NavigationView.OnNightModeChangedListener listener) {
    this.a = listener;
  }
}
