/*
 * Serves route polyline styles from a map styles model, which every style method casts to cy.m.
 * b() packs this instance and the three parts of an ao request into a da. c() and d() resolve a
 * feature against the route style b, after passing b and a to aw.s, through the static helpers z
 * and x respectively. e() resolves through x against the label style c_3 instead.
 */
package com.google.android.libraries.navigation.internal.cs;

/** Provides polyline styles backed by the map styles model. */
public final class df implements db {

  private static final com.google.android.libraries.navigation.internal.adh.j b =
      com.google.android.libraries.navigation.internal.adh.j.d(
          "com.google.android.libraries.navigation.internal.cs.df");

  /** Map styles model. */
  public final com.google.android.libraries.navigation.internal.cx.y a;

  /**
   * dc builds this once its callback succeeds; the model must be a cy.m, or c(), d() and e() throw
   * ClassCastException.
   */
  public df(com.google.android.libraries.navigation.internal.cx.y model) {
    this.a = model;
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.pv.bd source) {
    throw null;
  }

  /**
   * The request fields are unpacked in order a, b, c, and passed with this instance so the da can
   * reach the same model.
   */
  @Override
  public final dv b(ao request) {
    m params = request.a;
    com.google.android.libraries.navigation.internal.px.i mapContext = request.b;
    com.google.android.libraries.navigation.internal.py.d renderingContext = request.c;
    return new da(this, params, mapContext, renderingContext);
  }

  /**
   * The z result is cast to pv.aw, so z must return that type for the route style or the cast
   * throws.
   */
  @Override
  public final com.google.android.libraries.navigation.internal.pv.aw c(
      com.google.android.libraries.navigation.internal.cz.q feature) {
    final com.google.android.libraries.navigation.internal.cy.m styles =
        (com.google.android.libraries.navigation.internal.cy.m) this.a;
    com.google.android.libraries.navigation.internal.cy.l routeStyle = styles.b;
    com.google.android.libraries.navigation.internal.adc.aw.s(routeStyle);
    com.google.android.libraries.navigation.internal.adc.aw.s(styles.a);
    com.google.android.libraries.navigation.internal.pq.w ignoredDefault =
        com.google.android.libraries.navigation.internal.pq.w.b;
    int ignoredValue = com.google.android.libraries.navigation.internal.pq.u.a;
    return (com.google.android.libraries.navigation.internal.pv.aw)
        com.google.android.libraries.navigation.internal.cy.m.z(feature, routeStyle);
  }

  /**
   * Same checks and cast as c(); only the helper differs, x here instead of z, so a change to one
   * path does not affect the other.
   */
  @Override
  public final com.google.android.libraries.navigation.internal.pv.aw d(
      com.google.android.libraries.navigation.internal.cz.q feature) {
    final com.google.android.libraries.navigation.internal.cy.m styles =
        (com.google.android.libraries.navigation.internal.cy.m) this.a;
    com.google.android.libraries.navigation.internal.cy.l routeStyle = styles.b;
    com.google.android.libraries.navigation.internal.adc.aw.s(routeStyle);
    com.google.android.libraries.navigation.internal.adc.aw.s(styles.a);
    com.google.android.libraries.navigation.internal.pq.w ignoredDefault =
        com.google.android.libraries.navigation.internal.pq.w.b;
    int ignoredValue = com.google.android.libraries.navigation.internal.pq.u.a;
    return (com.google.android.libraries.navigation.internal.pv.aw)
        com.google.android.libraries.navigation.internal.cy.m.x(feature, routeStyle);
  }

  /**
   * Unlike c() and d(), only c_3 goes through aw.s, and the x result is cast to py.j, so x must
   * return that type for a label style.
   */
  @Override
  public final com.google.android.libraries.navigation.internal.py.j e(
      com.google.android.libraries.navigation.internal.cz.q feature) {
    com.google.android.libraries.navigation.internal.cy.l labelStyle =
        ((com.google.android.libraries.navigation.internal.cy.m) a).c_3;
    com.google.android.libraries.navigation.internal.adc.aw.s(labelStyle);
    com.google.android.libraries.navigation.internal.pq.w ignoredDefault =
        com.google.android.libraries.navigation.internal.pq.w.b;
    return (com.google.android.libraries.navigation.internal.py.j)
        com.google.android.libraries.navigation.internal.cy.m.x(feature, labelStyle);
  }
}
