/*
 * Holds the inputs for one tile whose data has arrived and, when run, passes them unchanged to the
 * loader's p method. The constructor computes the task's distance priority once, so comparisons
 * between tasks stay cheap and stable while they wait for an executor.
 */
package com.google.android.libraries.navigation.internal.rq;

import com.google.android.libraries.geo.mapcore.internal.model.aa;
import com.google.android.libraries.geo.mapcore.internal.model.cm;
import com.google.android.libraries.geo.mapcore.internal.model.cn;
import com.google.android.libraries.geo.mapcore.renderer.u;
import com.google.android.libraries.navigation.internal.adf.ci;
import com.google.android.libraries.navigation.internal.pk.ap;
import com.google.android.libraries.navigation.internal.pk.x;

import java.util.Objects;

/**
 * Task representing a pending tile load. Tasks whose {@link ap} passes {@code j.y} come first,
 * then tasks are ordered by their {@link ap}, then by squared distance from the viewport center.
 */
final class g implements Runnable, Comparable {
  final j a;
  private final ap b;
  private final cn c;
  private final com.google.android.libraries.navigation.internal.rs.f d;
  private final aa e;
  private final cm f;
  private final boolean g;
  private final float h;

  public g(
      j loader,
      u viewport,
      ap frame,
      cn tile,
      com.google.android.libraries.navigation.internal.rs.f tileState,
      aa data,
      cm tileKey,
      boolean local) {
    this.a = Objects.requireNonNull(loader);
    this.b = frame;
    this.c = tile;
    this.d = tileState;
    this.e = data;
    this.f = tileKey;
    this.g = local;
    // Priority stays 0 when no viewport is given, so such a task sorts like a tile exactly at the
    // center. Example: tile center (3, 4) with viewport center (0, 0) gives 9 + 16 = 25; no square
    // root is needed because it does not change the order.
    float priority = 0.0F;
    if (viewport != null) {
      x center = tile.b();
      float x = center.a - viewport.j();
      float y = center.b - viewport.k();
      priority = x * x + y * y;
    }
    this.h = priority;
  }

  @Override
  public final int compareTo(Object o) {
    g other = (g) o;
    // Arguments are swapped so a task whose frame passes j.y sorts first: if only this one passes,
    // Boolean.compare(false, true) returns -1.
    return ci.h(Boolean.compare(j.y(other.b), j.y(this.b)))
        .a(this.b, other.b).e(this.h, other.h).g();
  }

  @Override
  public final void run() {
    j loader = this.a;
    loader.p(this.c, this.d, this.e, this.f, this.g);
  }
}
