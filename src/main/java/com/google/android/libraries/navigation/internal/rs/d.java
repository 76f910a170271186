/*
 * Declares the calls made on a per-tile renderer. a returns its tile, F returns its state as an f,
 * and x applies a geometry change and reports the outcome as a c.
 */
package com.google.android.libraries.navigation.internal.rs;

import com.google.android.libraries.geo.mapcore.internal.model.bm;
import com.google.android.libraries.geo.mapcore.internal.model.cn;
import com.google.android.libraries.geo.mapcore.renderer.fe;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.proto5.an;
import com.google.android.libraries.navigation.internal.camera3.w;
import com.google.android.libraries.navigation.internal.camera5.t;

import java.util.Collection;

/** A renderer for a single map tile. */
public interface d {

  boolean A();

  void B();

  void C(boolean visible);

  int D();

  fb E();

  f F();

  void I(Collection listenerSet);

  cn a();

  an b();

  long g();

  boolean h(fe viewport);

  boolean j();

  boolean l();

  void m(t layer);

  boolean p(com.google.android.libraries.navigation.internal.og.a featureType);

  boolean q();

  void r();

  boolean s(long now);

  void t(t layer, Collection listeners);

  int u();

  int v();

  int w();

  /**
   * Callers can test the returned value's e flag, which is false only for ERROR, instead of
   * checking each constant.
   */
  c x(bm geometry, w action);

  void y(long timestampUsec);

  long z();
}
