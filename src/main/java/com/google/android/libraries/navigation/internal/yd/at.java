/*
 * Holds map-related state as public mutable fields that callers assign after construction; only a,
 * w and y are fixed when it is built. Providers such as al and ap read v and t from it at call
 * time, and c() picks which qt.t dispatcher is in force based on the map component in b.
 */
package com.google.android.libraries.navigation.internal.yd;

import android.content.res.Resources;
import android.view.View;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.marker2.f;
import com.google.android.libraries.navigation.internal.py.d;
import com.google.android.libraries.navigation.internal.zz.r;

/** Mutable state read by the providers of this package. */
public final class at {

  public static final com.google.android.libraries.navigation.internal.ajg.an x =
      com.google.android.libraries.navigation.internal.ajg.an.GMM_VECTOR_TRAFFIC_V2;

  public d b;

  public com.google.android.libraries.navigation.internal.pg.m c;

  public com.google.android.libraries.navigation.internal.pr.b d;

  public com.google.android.libraries.navigation.internal.m.b e;

  public com.google.android.libraries.navigation.internal.dg.k f;

  public com.google.android.libraries.navigation.internal.dl.a g;

  public com.google.android.libraries.navigation.internal.gz.h h;

  public com.google.android.libraries.navigation.internal.qm.k i;

  public com.google.android.libraries.navigation.internal.pp.a j;

  public com.google.android.libraries.navigation.internal.pp.c k;

  public boolean l;

  public boolean m;

  public boolean n;

  public boolean o;

  public View p;

  public com.google.android.libraries.navigation.internal.aai.a q;

  public com.google.android.libraries.navigation.internal.fo.b r;

  public com.google.android.libraries.navigation.internal.pm.b s;

  public f t;

  public com.google.android.libraries.navigation.internal.dd.b u;

  public com.google.android.libraries.navigation.internal.rv.v v;

  public com.google.android.libraries.navigation.internal.pg.n z;

  /**
   * Field initializers run before the constructor body, so b receives this holder while a and w
   * are still null.
   */
  public final r y = new b(this);

  public final Resources a;

  /**
   * A dispatcher owned by this holder, returned by c() when the map component's x().k() is true.
   */
  public final com.google.android.libraries.navigation.internal.qt.t w;

  public at(final Resources resources) {
    this.a = resources;
    this.w = new com.google.android.libraries.navigation.internal.qt.t();
  }

  public final com.google.android.libraries.navigation.internal.pp.c a() {
    final com.google.android.libraries.navigation.internal.pp.c cacheHolder = k;
    aw.s(cacheHolder);
    return cacheHolder;
  }

  /**
   * Returns null while c is unset instead of failing.
   */
  public final com.google.android.libraries.navigation.internal.pg.f b() {
    final com.google.android.libraries.navigation.internal.pg.m mapModel = this.c;
    if (mapModel == null) {
      return null;
    } else {
      return mapModel.E();
    }
  }

  public final com.google.android.libraries.navigation.internal.qt.t c() {
    final d mapController = this.b;
    aw.s(mapController);
    // Requires b to be set; when x().k() is false, c must also be set and its i field is returned,
    // so a holder with b but no c works only in the k() case.
    if (mapController.x().k()) {
      return w;
    } else {
      final com.google.android.libraries.navigation.internal.pg.m mapModel = this.c;
      aw.s(mapModel);
      return mapModel.i;
    }
  }

}
