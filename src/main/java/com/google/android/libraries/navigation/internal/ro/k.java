/*
 * Forwards hover events from the view to the renderer-side handler, creating a fresh j bound to
 * this forwarder for each event.
 */
package com.google.android.libraries.navigation.internal.ro;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.geo.mapcore.renderer.av;

import java.util.Objects;

final class k implements View.OnHoverListener {
  final av renderer;
  final l touchController;

  public k(l touchController, av renderer) {
    this.renderer = renderer;
    // touchController must be non-null or construction fails with a NullPointerException; renderer
    // is not checked.
    Objects.requireNonNull(touchController);
    this.touchController = touchController;
  }

  @Override
  public final boolean onHover(View view, MotionEvent motionEvent) {
    j consumer =
        new j(this);
    // The handler's b result is returned, which tells Android whether the hover event was
    // consumed.
    return renderer.b(motionEvent, consumer);
  }
}
