/*
 * Wires the map renderer's objects from builder inputs and the module's shared providers. The
 * constructor wraps each input in an amd.g provider, builds h from ak over those and the module's
 * mo and ct_2, derives i from h, and derives j through n each from i, while o comes from the
 * module's aa_2. Every derived provider is wrapped by amd.e.b. Each accessor calls a() on one
 * provider and casts the result, but b() and g() read the module's cJ and z providers directly.
 */
package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.marker.ey;

final class m implements MapRendererComponent {

  /**
   * Module whose providers b() and g() use at call time, kept after the constructor finishes.
   */
  private final i p;

  com.google.android.libraries.navigation.internal.amd.m a;
  com.google.android.libraries.navigation.internal.amd.m b;
  com.google.android.libraries.navigation.internal.amd.m c;
  com.google.android.libraries.navigation.internal.amd.m d;
  com.google.android.libraries.navigation.internal.amd.m e_3;
  com.google.android.libraries.navigation.internal.amd.m f;
  com.google.android.libraries.navigation.internal.amd.m g_3;
  com.google.android.libraries.navigation.internal.amd.m h;
  com.google.android.libraries.navigation.internal.amd.m i;
  com.google.android.libraries.navigation.internal.amd.m j;
  com.google.android.libraries.navigation.internal.amd.m k;
  com.google.android.libraries.navigation.internal.amd.m l;
  com.google.android.libraries.navigation.internal.amd.m m;
  com.google.android.libraries.navigation.internal.amd.m n;
  com.google.android.libraries.navigation.internal.amd.m o;

  public m(
      i mapRendererModule,
      com.google.android.libraries.navigation.internal.qy.k gestureViewEventGenerator,
      String apiMapId,
      Integer integer,
      Boolean bool,
      Boolean bool2,
      com.google.android.libraries.navigation.internal.agu.bk dispatcher,
      com.google.android.libraries.navigation.internal.py.i listener) {
    this.p = mapRendererModule;
    this.a = com.google.android.libraries.navigation.internal.amd.g.b(dispatcher);
    this.b = com.google.android.libraries.navigation.internal.amd.g.b(gestureViewEventGenerator);
    this.c = com.google.android.libraries.navigation.internal.amd.g.b(apiMapId);
    com.google.android.libraries.navigation.internal.amd.m obj =
        com.google.android.libraries.navigation.internal.amd.g.a;
    // A missing background color becomes the shared amd.g.a provider instead of a wrapper around
    // null; the other inputs go straight to amd.g.b.
    this.d = integer == null ? obj : new com.google.android.libraries.navigation.internal.amd.g(integer);
    this.e_3 = com.google.android.libraries.navigation.internal.amd.g.b(bool);
    this.f = com.google.android.libraries.navigation.internal.amd.g.b(bool2);
    this.g_3 = com.google.android.libraries.navigation.internal.amd.g.b(listener);
    // Assignment order matters: ak reads a through g_3, i reads h, and j through n read i, so
    // moving any of these lines above the field it uses passes null.
    this.h =
        com.google.android.libraries.navigation.internal.amd.e.b(
            new ak(
                mapRendererModule.mo,
                a,
                mapRendererModule.ct_2,
                b,
                c,
                d,
                e_3,
                f,
                (com.google.android.libraries.navigation.internal.amd.f) g_3));
    this.i = com.google.android.libraries.navigation.internal.amd.e.b(new ai(h));
    this.j = com.google.android.libraries.navigation.internal.amd.e.b(new aj(i));
    this.k = com.google.android.libraries.navigation.internal.amd.e.b(new ag(i));
    this.l = com.google.android.libraries.navigation.internal.amd.e.b(new am(i));
    this.m = com.google.android.libraries.navigation.internal.amd.e.b(new an(i));
    this.n = com.google.android.libraries.navigation.internal.amd.e.b(new al(i));
    // o depends only on the module's aa_2, not on any builder input.
    this.o = com.google.android.libraries.navigation.internal.amd.e.b(new ah(mapRendererModule.aa_2));
  }

  @Override
  public com.google.android.libraries.navigation.internal.pg.m a() {
    // The cast assumes aj's provider yields a pg.m.
    return (com.google.android.libraries.navigation.internal.pg.m) j.a();
  }

  @Override
  public com.google.android.libraries.navigation.internal.hd.a b() {
    // Unlike most accessors, this one reads the module's cJ, cast to aba.l, rather than a field of
    // this component.
    return ((com.google.android.libraries.navigation.internal.aba.l) p.cJ).a();
  }

  @Override
  public com.google.android.libraries.navigation.internal.ph.h c() {
    return (com.google.android.libraries.navigation.internal.ph.h) k.a();
  }

  @Override
  public com.google.android.libraries.navigation.internal.qt.t d() {
    return (com.google.android.libraries.navigation.internal.qt.t) l.a();
  }

  @Override
  public ey e() {
    return (ey) m.a();
  }

  @Override
  public com.google.android.libraries.navigation.internal.dg.k f() {
    return (com.google.android.libraries.navigation.internal.dg.k) n.a();
  }

  @Override
  public com.google.android.libraries.navigation.internal.gz.h g() {
    return (com.google.android.libraries.navigation.internal.gz.h) p.z.a();
  }

  @Override
  public com.google.android.libraries.navigation.internal.py.d h() {
    // h is also exposed directly as the py.d built by ak.
    return (com.google.android.libraries.navigation.internal.py.d) h.a();
  }

  @Override
  public com.google.android.libraries.navigation.internal.di.e i() {
    return (com.google.android.libraries.navigation.internal.di.e) o.a();
  }
}
