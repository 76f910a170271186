package com.google.android.libraries.navigation.internal.ia;

import com.google.android.libraries.navigation.internal.settings2.aj;
import com.google.android.libraries.navigation.internal.settings2.ak;
import com.google.android.libraries.navigation.internal.settings2.db;
import com.google.android.libraries.navigation.internal.settings2.dc;
import com.google.android.libraries.navigation.internal.settings2.er;
import com.google.android.libraries.navigation.internal.settings2.es;
import com.google.android.libraries.navigation.internal.settings2.ga;
import com.google.android.libraries.navigation.internal.settings2.gb;
import com.google.android.libraries.navigation.internal.settings2.gc;
import com.google.android.libraries.navigation.internal.settings2.gd;
import com.google.android.libraries.navigation.internal.settings2.ge;
import com.google.android.libraries.navigation.internal.settings2.qh;
import com.google.android.libraries.navigation.internal.settings2.qi;
import com.google.android.libraries.navigation.internal.settings2.rr;
import com.google.android.libraries.navigation.internal.settings2.rs;

/** Creates wrappers bound to the current state and visitor. */
public final class g {
  /**
   * Read on every call and never cached, so each wrapper reflects the source's current state and
   * visitor.
   */
  private final f a;

  public g(f source) {
    this.a = source;
  }

  /** Wraps the passed in instance as a {@link rs}. */
  public final rs a(rr instance) {
    // The state is captured once per call; later changes in the source do not reach a wrapper
    // already built.
    d state = a.ak();
    e instanceVisitor = a.al();
    // Marker 28 picks the child state for this wrapper type; each wrapper method uses its own
    // fixed marker.
    return new ge(instance, state.a(28), instanceVisitor);
  }

  /** Wraps the passed in instance as a {@link ak}. */
  public final ak b(aj instance) {
    d state = a.ak();
    e instanceVisitor = a.al();
    // Marker 183 is the child-state key for the ak wrapper.
    return new ga(instance, state.a(183), instanceVisitor);
  }

  /** Wraps the passed in instance as a {@link es}. */
  public final es c(er instance) {
    d state = a.ak();
    e instanceVisitor = a.al();
    // Marker 210 is the child-state key for the es wrapper.
    return new gc(instance, state.a(210), instanceVisitor);
  }

  /** Wraps the passed in instance as a {@link dc}. */
  public final dc d(db instance) {
    d state = a.ak();
    e instanceVisitor = a.al();
    // Marker 231 is the child-state key for the dc wrapper.
    return new gb(instance, state.a(231), instanceVisitor);
  }

  /** Wraps the passed in instance as a {@link qi}. */
  public final qi e(qh instance) {
    d state = a.ak();
    // The visitor and the marker-238 transition are computed but not passed on; gd receives only
    // the instance.
    a.al();
    state.a(238);
    return new gd(instance);
  }
}
