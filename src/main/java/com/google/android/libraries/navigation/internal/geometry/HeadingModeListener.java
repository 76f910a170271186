/*
 * Re-picks the controller's heading source whenever the navigation mode changes, because the
 * choice depends on whether navigation is active.
 */
package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.navstate2.ModeListener;
import com.google.android.libraries.navigation.internal.navstate2.NavigationMode;

import java.util.Objects;

final class HeadingModeListener implements ModeListener {
  final NavigationHeadingController controller;

  public HeadingModeListener(NavigationHeadingController controller) {
    this.controller = (Objects.requireNonNull(controller));
  }

  @Override
  public void onModeChanged(NavigationMode newMode, NavigationMode oldMode) {
    // Both modes are ignored; updateDelegate reads the current state itself.
    controller.updateDelegate();
  }
}
