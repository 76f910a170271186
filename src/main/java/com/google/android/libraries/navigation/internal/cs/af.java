/*
 * Defers one call on the bd held by the owner's provider: bg() gets that bd and returns its p()
 * result for the point and index fixed at construction.
 */
package com.google.android.libraries.navigation.internal.cs;

import java.util.Objects;

final class af implements com.google.android.libraries.navigation.internal.adc.bt {
  final com.google.android.libraries.geo.mapcore.renderer.h a;
  final int b;
  final al c;

  public af(al owner, com.google.android.libraries.geo.mapcore.renderer.h point, int index) {
    a = point;
    b = index;
    // A null owner throws here, before it is stored, so bg() can dereference it.
    Objects.requireNonNull(owner);
    this.c = owner;
  }

  @Override
  public final Object bg() {
    return ((com.google.android.libraries.navigation.internal.pv.bd) this.c.a.a()).p(a, this.b);
  }
}
