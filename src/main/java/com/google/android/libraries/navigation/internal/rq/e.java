package com.google.android.libraries.navigation.internal.rq;

import com.google.android.libraries.geo.mapcore.internal.model.aa;
import com.google.android.libraries.geo.mapcore.internal.model.ab;
import com.google.android.libraries.geo.mapcore.internal.model.cm;
import com.google.android.libraries.geo.mapcore.internal.model.cn;

import java.util.Objects;

/**
 * Stores references to the requested {@link cn} and relevant request parameters until its
 * {@link aa} is complete. With a result, a {@link g} is queued on the loader's executor; without
 * one, the tile is passed to {@code j.q}.
 */
final class e implements ab {
  final cn a;
  final com.google.android.libraries.navigation.internal.rs.f b;
  final cm c;
  final boolean d;
  final j e;

  public e(
      final j loader,
      final cn tile,
      final com.google.android.libraries.navigation.internal.rs.f descriptor,
      final cm tileKey,
      final boolean local) {
    this.a = tile;
    this.b = descriptor;
    this.c = tileKey;
    this.d = local;
    this.e = Objects.requireNonNull(loader);
  }

  @Override
  public final void y(aa packet) {
    j loader = this.e;
    cn tile = this.a;
    // A null packet means no data arrived, so the tile is reported straight to the loader instead
    // of being queued.
    if (packet != null) {
      // The viewport and frame are read from the loader when the result arrives, not when the
      // request was made, so the priority reflects the current view.
      loader.i.execute(
          new g(loader, loader.m.f(), loader.d_3, tile, this.b, packet, this.c, this.d));
    } else {
      loader.q(tile, this.d);
    }
  }
}
