package com.google.android.libraries.navigation.internal.rr;

import com.google.android.libraries.geo.mapcore.internal.model.am;
import com.google.android.libraries.geo.mapcore.internal.model.au;
import com.google.android.libraries.geo.mapcore.internal.model.bi;
import com.google.android.libraries.geo.mapcore.internal.model.bl;
import com.google.android.libraries.geo.mapcore.internal.model.cb;
import com.google.android.libraries.geo.mapcore.internal.model.cd;
import com.google.android.libraries.geo.mapcore.internal.model.cf;
import com.google.android.libraries.navigation.internal.anf.fa;
import com.google.android.libraries.navigation.internal.anf.fe;

import java.util.HashMap;

/**
 * Resolves a {@link bi} reference either through the table in {@link #b} (with key mapping by
 * {@link #c}) or through the table in {@link #a}, preferring the override registered for
 * {@link #d} when there is one.
 */
public final class c {
  public cf a;
  public cf b;
  public bl c;
  public au d;

  /**
   * Uses fe.a as the loading key, so the key mapping step in b is skipped whenever that key is
   * empty.
   */
  public final am a(final bi source, final int zoom) {
    return b(source, zoom, fe.a);
  }

  /**
   * Checks run in a fixed order. References for which f() holds return am.c. For a() references, a
   * nonzero c value wins, then a local id other than -1, then a slot other than -1. All other
   * references resolve through table a and may then be replaced by a per-viewer override.
   */
  public final am b(final bi source, final int zoom, final fa loading) {
    if (source.f()) {
      return am.c;
    }

    if (source.a()) {
      final cf cache = this.b;
      final bl mapper = this.c;
      // Without table b, no a() reference can resolve, so am.c is returned.
      if (cache == null) {
        return am.c;
      }
      final int version = source.c;
      if (version != 0) {
        return cache.f(version).e(zoom);
      }

      long local = source.a;
      if (local != -1) {
        // The id is remapped only when both the mapper and a non-empty loading key exist;
        // otherwise the raw id is used.
        if (mapper != null && loading != null && !loading.isEmpty()) {
          local = mapper.a.a(loading, local);
        }
        return cache.b(local).e(zoom);
      }

      final int slot = source.b;
      if (slot != -1) {
        return cache.b(slot).e(zoom);
      }

      return am.c;
    }

    final cd node = source.e(this.a, null, null);

    // Use the override registered for the current viewer, if any.
    final au viewer = this.d;
    // The override is looked up by the viewer's G in the node's e map; a missing viewer, map or
    // entry falls back to the node itself.
    cd override = null;
    if (viewer != null) {
      HashMap overrides = node.e;
      if (overrides != null) {
        override = (cd) overrides.get(viewer.G);
      }
    }

    if (override != null) {
      final cd result = override;
      return result.e(zoom);
    }

    return node.e(zoom);
  }

  public final cd c(final bi source) {
    return d(source, fe.a);
  }

  /**
   * Same resolution order as b, but returns the cd node instead of its zoom entry; for a()
   * references the table, mapper and key are all handed to source.e.
   */
  public final cd d(final bi source, final fa loading) {
    if (source.f()) {
      return cd.f;
    }

    if (source.a()) {
      final cd result = source.e(this.b, this.c, loading);
      return result;
    }

    final cd node = source.e(this.a, null, null);

    final au viewer = this.d;
    cd override = null;
    if (viewer != null) {
      HashMap overrides = node.e;
      if (overrides != null) {
        override = (cd) overrides.get(viewer.G);
      }
    }
    if (override != null) {
      return override;
    }

    return node;
  }

  /**
   * Returns a new bi only when the mapper changes the id; otherwise the same instance comes back.
   * It also returns the input unchanged when the id is -1 or either table is missing.
   */
  public final bi e(final bi source, fa key) {
    cf cache = this.b;
    bl mapper = this.c;
    long seq = source.a;
    if (seq != -1
        && cache != null
        && mapper != null) {
      long local = mapper.a.a(key, seq);
      if (local != seq) {
        return new bi(-1, 0, local);
      }
    }
    return source;
  }

  /**
   * The reference and zoom come from the position's v and w fields.
   */
  public final am f(final cb pos) {
    return b(pos.v, pos.w, fe.a);
  }

  public final am g(
      final cb pos, final fa loading) {
    return b(pos.v, pos.w, loading);
  }
}
