package com.google.android.libraries.navigation.internal.eb;

import com.google.android.libraries.navigation.internal.zz.j;
import com.google.android.libraries.navigation.internal.zz.r;

/** Forwards layer events onto the controller. */
final class LayerEventForwarder implements r {

  /** Controller for the map layers. */
  private final c controller;

  public LayerEventForwarder(c controller) {
    this.controller = controller;
  }

  @Override
  public final void a(j event) {
    // Every layer event triggers the same controller call; the event itself is not inspected.
    controller.d();
  }
}
