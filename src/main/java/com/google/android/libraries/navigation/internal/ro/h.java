/*
 * Routes touch events from the renderer to the gesture listener a, checking the host view b.a on
 * every event.
 */
package com.google.android.libraries.navigation.internal.ro;

import android.view.MotionEvent;

import com.google.android.libraries.geo.mapcore.renderer.au;
import com.google.android.libraries.geo.mapcore.renderer.av;
import com.google.android.libraries.navigation.internal.gesture.o;

import java.util.Objects;

/** Passes touch events on to {@code a} while the host view is enabled and clickable. */
final class h implements av {
  final o a;
  final l b;

  @Override
  public final boolean a(MotionEvent event) {
    final l host = this.b;
    if (!(host.a.isEnabled() && host.a.isClickable())) return false;
    // The touch event is reported as handled whatever a.g does.
    a.g(event);
    return true;
  }

  @Override
  public final boolean b(MotionEvent event, au fallback) {
    final l host = this.b;
    if (!(host.a.isEnabled() && host.a.isClickable())) return false;
    // When a.b does not consume the event, the fallback decides the result.
    if (a.b(event)) return true;
    return fallback.a(event);
  }

  public h(final l host, final o gestureListener) {
    this.a = gestureListener;
    Objects.requireNonNull(host);
    this.b = host;
  }
}
