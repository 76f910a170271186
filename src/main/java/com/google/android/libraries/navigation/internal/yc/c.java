package com.google.android.libraries.navigation.internal.yc;

import java.util.Objects;

/** Mutable state shared by the event subscribers of {@link d}. */
final class c {

  /**
   * Event handlers in e reach the registry and its listener set through this field.
   */
  final d e;

  /**
   * a records whether focus has ever been seen; b is the last focus reported, starting true; c and
   * d hold the last paused and focused values reported.
   */
  public boolean a;

  public boolean b;

  public boolean c;

  public boolean d;

  public c(final d registry) {
    Objects.requireNonNull(registry);
    this.e = registry;
    this.a = false;
    this.b = true;
    this.c = false;
    this.d = false;
  }
}
