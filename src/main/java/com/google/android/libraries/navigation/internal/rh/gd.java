/*
 * Acts as a render-parameter callback: each call to y turns the stored int and the given
 * parameters into one entry via gf.d. It wraps that entry in a w message and hands it to the
 * renderer's c through d.
 */
package com.google.android.libraries.navigation.internal.rh;

import java.util.Objects;

final class gd implements com.google.android.libraries.geo.mapcore.internal.model.ab {

  private final int b;

  final gf a;

  public gd(gf renderer, int i) {
    this.a = (gf) Objects.requireNonNull(renderer);
    this.b = i;
  }

  @Override
  public final void y(
      com.google.android.libraries.geo.mapcore.internal.model.aa renderParams) {
    com.google.android.libraries.navigation.internal.ajm.v builder =
        (com.google.android.libraries.navigation.internal.ajm.v) com.google.android.libraries.navigation.internal.ajm.w.b.u();
    gf renderer = this.a;
    int i = this.b;
    // One entry per call; a null renderParams is passed to gf.d unchanged.
    builder.a(gf.d(i, renderParams));
    com.google.android.libraries.navigation.internal.ajm.w build =
        (com.google.android.libraries.navigation.internal.ajm.w) builder.w();
    renderer.c.d(build);
  }
}
