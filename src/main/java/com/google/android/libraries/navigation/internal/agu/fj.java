/*
 * Tracks the tier of one map id and reacts when it changes. The constructor resolves the tier,
 * chooses a request type from it, registers with an eh from el.a and reports to the hg registry.
 * d() resolves the tier again; on a change, c() logs an event, registers again, notifies the fh
 * listeners in c and tells the view R or S. a(styleId) cancels the pending future and runs an ff
 * task on the executor.
 */
package com.google.android.libraries.navigation.internal.agu;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class fj {
  /**
   * One scheduler shared by every instance.
   */
  public static final ScheduledExecutorService a =
      com.google.android.libraries.navigation.internal.agr.am.g("mapTier");

  /**
   * fh listeners that c() notifies in list order.
   */
  public final ArrayList c = new ArrayList();
  public fi f = fi.TIER_UNSPECIFIED;
  private final String i;
  private final hw h;
  private final hg j;
  private final n k;
  private final bk l;
  private final Executor m;
  public final ex d_3;
  private final iv n;
  public final eu e;
  public eh g;
  /**
   * Pending future; b() cancels it and sets it to null.
   */
  public volatile ScheduledFuture b_4;

  public fj(
      String mapId,
      hw host,
      hg registry,
      n configStore,
      bk dispatcher,
      ex view,
      iv eventLog,
      eu loader) {
    this.b_4 = null;
    this.i = mapId;
    this.h = host;
    this.j = registry;
    this.k = configStore;
    this.l = dispatcher;
    this.m = com.google.android.libraries.navigation.internal.agr.am.a();
    this.d_3 = view;
    this.n = eventLog;
    this.e = loader;

    // e() must run before g(), which reads f; without it f would still be TIER_UNSPECIFIED and the
    // request type would always be PREMIUM_MAP_LOAD.
    this.e();
    com.google.android.libraries.navigation.internal.alx.d requestType = g();
    f(requestType);
    registry.c(requestType, eventLog, mapId, loader);
  }

  private final boolean e() {
    hw host = this.h;
    fi newTier;
    String id = this.i;
    // A tier stored by the host for this id wins; otherwise the result starts as TIER_UNSPECIFIED.
    if (host.f.containsKey(id)) {
      newTier = (fi) host.f.get(id);
    } else {
      newTier = fi.TIER_UNSPECIFIED;
    }

    // The fallback applies only when both the current and the looked-up tier are unspecified:
    // av.a(id) true gives TIER_BASIC, false gives TIER_PREMIUM. On first construction with no host
    // entry this sets f and returns true.
    if (newTier.equals(this.f) && newTier.equals(fi.TIER_UNSPECIFIED)) {
      if (com.google.android.libraries.navigation.internal.adc.av.a(id)) {
        newTier = fi.TIER_BASIC;
      } else {
        newTier = fi.TIER_PREMIUM;
      }
    }

    // If the host reports TIER_UNSPECIFIED after a tier was set, f keeps that tier and the result
    // is false.
    if (newTier == this.f || newTier == fi.TIER_UNSPECIFIED) {
      return false;
    }

    this.f = newTier;
    return true;
  }

  private final void f(com.google.android.libraries.navigation.internal.alx.d requestType) {
    eh previous = this.g;
    if (previous != null) {
      // Detaches from the previous eh before it is replaced, so only one eh holds this object.
      previous.c(this);
    }

    this.g =
        el.a(this.k, this.l, requestType);
    // Registers this object in the new eh's map, keyed by the loader.
    this.g.a.put(this.e, this);
  }

  private final com.google.android.libraries.navigation.internal.alx.d g() {
    // Only TIER_BASIC maps to BASE_MAP_CREATE_DYNAMIC; any other tier gives PREMIUM_MAP_LOAD.
    if (this.f == fi.TIER_BASIC) {
      return com.google.android.libraries.navigation.internal.alx.d.BASE_MAP_CREATE_DYNAMIC;
    }
    return com.google.android.libraries.navigation.internal.alx.d.PREMIUM_MAP_LOAD;
  }

  public final void a(String styleId) {
    this.b();
    ff task = new ff(this, styleId);
    this.m.execute(task);
  }

  public final void b() {
    if (this.b_4 != null) {
      this.b_4.cancel(false);
      this.b_4 = null;
    }
  }

  public final void c(int source) {
    iv eventLog = this.n;
    eventLog.c(com.google.android.libraries.navigation.internal.ahm.b.MAP_TIER_CHANGED);
    com.google.android.libraries.navigation.internal.alx.d requestType = this.g();
    this.f(requestType);
    String id = this.i;
    eu tierLoader = this.e;
    this.j.c(requestType, eventLog, id, tierLoader);
    List list = this.c;
    int size = list.size();
    // Listeners receive f after it has been updated, together with the caller's source number.
    for (int i = 0; i < size; ++i) {
      ((fh) list.get(i)).k(this.f, source);
    }

    fi current = this.f;
    ex mapView = this.d_3;
    if (current == fi.TIER_PREMIUM) {
      mapView.R();
      return;
    }

    mapView.S();
  }

  public final void d() {
    this.b();
    // c(1) runs only when e() reports a change, so an unchanged tier sends no event and no
    // listener call.
    if (this.e()) {
      this.c(1);
    }
  }
}
