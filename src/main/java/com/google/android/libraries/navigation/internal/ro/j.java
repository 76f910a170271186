/*
 * Answers au requests by passing each event to the hover handler of the view at a.b.a.
 */
package com.google.android.libraries.navigation.internal.ro;

import android.view.MotionEvent;

import com.google.android.libraries.geo.mapcore.renderer.au;

import java.util.Objects;

final class j implements au {
  final k a;

  @Override
  public final boolean a(MotionEvent event) {
    return a.b.a.onHoverEvent(event);
  }

  public j(final k host) {
    Objects.requireNonNull(host);
    this.a = host;
  }
}
