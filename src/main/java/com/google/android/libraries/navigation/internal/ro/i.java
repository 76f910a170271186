/*
 * Adapts the renderer's touch handler to a View touch listener; the host is only null-checked and
 * not kept.
 */
package com.google.android.libraries.navigation.internal.ro;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.geo.mapcore.renderer.av;

import java.util.Objects;

final class i implements View.OnTouchListener {
  final av a;

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    return a.a(event);
  }

  public i(final l host, final av handler) {
    this.a = handler;
    Objects.requireNonNull(host);
  }
}
