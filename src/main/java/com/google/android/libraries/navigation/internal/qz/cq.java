/*
 * Pairs a lookup key (the rh.fp in a and the int in b, which is 0 until a caller sets it) with an
 * owning cs, and answers per-segment queries through c.c.a(segment, a, b). One query returns that
 * lookup's e() flag. The other turns the sample's r record into an fu with nested counters, or
 * returns the default fu.w when the sample's c() is false.
 */
package com.google.android.libraries.navigation.internal.qz;

import com.google.android.libraries.geo.mapcore.internal.model.am;
import com.google.android.libraries.geo.mapcore.internal.model.cl;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.proto4.cm;
import com.google.android.libraries.navigation.internal.proto4.ev;
import com.google.android.libraries.navigation.internal.proto4.fp;
import com.google.android.libraries.navigation.internal.proto4.fu;
import com.google.android.libraries.navigation.internal.akp.az;

import java.util.Objects;

final class cq {
  public com.google.android.libraries.navigation.internal.rh.fp a;
  public int b;
  final cs c;

  public cq(cs owner) {
    Objects.requireNonNull(owner);
    this.c = owner;
    this.b = 0;
  }

  /**
   * Runs the same lookup as b(ev) and keeps only its e() result; each call repeats the lookup.
   */
  public final boolean a(ev segment) {
    aw.s(a);
    return c.c.a(segment, a, b).e();
  }

  public final fu b(ev segment) {
    aw.s(a);
    am sample = c.c.a(segment, a, b);
    // When c() is false nothing is built and the static fu.w is returned.
    if (sample.c()) {
      cl waypoint = sample.r;
      // Result fields: b gets a() under bit 1, c gets b() under bit 2, f gets the nested counters
      // under bit 0x10, and k gets h() under bit 0x200.
      az builder = (fp) fu.w.u();
      int flags = waypoint.a();
      if (!builder.b_4.o()) {
        builder.r();
      }
      fu specFlags = (fu) builder.b_4;
      specFlags.a_4 |= 1;
      specFlags.b = flags;
      int routeId = waypoint.b();
      if (!builder.b_4.o()) {
        builder.r();
      }
      fu specRouteId = (fu) builder.b_4;
      specRouteId.a_4 |= 2;
      specRouteId.c = routeId;
      // The counters are built on their own builder and attached to f only after all five fields
      // are set, with presence bits 1 for b, 2 for c, 4 for d, 8 for e and 0x40 for f.
      az countersBuilder = (cm) com.google.android.libraries.navigation.internal.ajd.co_2.g.u();
      int durationSeconds = waypoint.c();
      if (!countersBuilder.b_4.o()) {
        countersBuilder.r();
      }
      com.google.android.libraries.navigation.internal.ajd.co_2 durationCounters =
          (com.google.android.libraries.navigation.internal.ajd.co_2) countersBuilder.b_4;
      durationCounters.a |= 1;
      durationCounters.b = durationSeconds;
      // Scaled values are rounded to the nearest integer.
      float speed = waypoint.e() * 100.0F;
      if (!countersBuilder.b_4.o()) {
        countersBuilder.r();
      }
      // Adding 0.5 before the int cast rounds non-negative products to the nearest integer,
      // because the cast truncates toward zero: for example, e() of 0.123 gives 12.3 + 0.5 = 12.8,
      // which is stored as 12.
      float speedRounded = speed + 0.5F;
      com.google.android.libraries.navigation.internal.ajd.co_2 speedCounters =
          (com.google.android.libraries.navigation.internal.ajd.co_2) countersBuilder.b_4;
      speedCounters.a |= 4;
      speedCounters.d = (int) speedRounded;
      float stops = waypoint.f() * 1000.0F;
      if (!countersBuilder.b_4.o()) {
        countersBuilder.r();
      }
      // Scale 1000: for example, f() of 0.0456 gives 45.6 + 0.5 = 46.1, which is stored as 46.
      float stopsRounded = stops + 0.5F;
      com.google.android.libraries.navigation.internal.ajd.co_2 stopCounters =
          (com.google.android.libraries.navigation.internal.ajd.co_2) countersBuilder.b_4;
      stopCounters.a |= 8;
      stopCounters.e = (int) stopsRounded;
      float turns = waypoint.d() * 8.0F;
      if (!countersBuilder.b_4.o()) {
        countersBuilder.r();
      }
      // Scale 8: for example, d() of 1.3 gives 10.4 + 0.5 = 10.9, which is stored as 10.
      float turnsRounded = turns + 0.5F;
      com.google.android.libraries.navigation.internal.ajd.co_2 turnCounters =
          (com.google.android.libraries.navigation.internal.ajd.co_2) countersBuilder.b_4;
      turnCounters.a |= 0x40;
      turnCounters.f = (int) turnsRounded;
      int distanceMeters = waypoint.g();
      if (!countersBuilder.b_4.o()) {
        countersBuilder.r();
      }
      com.google.android.libraries.navigation.internal.ajd.co_2 distanceCounters =
          (com.google.android.libraries.navigation.internal.ajd.co_2) countersBuilder.b_4;
      distanceCounters.a |= 2;
      distanceCounters.c = distanceMeters;
      if (!builder.b_4.o()) {
        builder.r();
      }
      fu specOrigin = (fu) builder.b_4;
      com.google.android.libraries.navigation.internal.ajd.co_2 counters =
          (com.google.android.libraries.navigation.internal.ajd.co_2) countersBuilder.w();
      // getClass() throws NullPointerException if the built counters are null, before they are
      // stored.
      counters.getClass();
      specOrigin.f = counters;
      specOrigin.a_4 |= 0x10;
      boolean hasTolls = waypoint.h();
      if (!builder.b_4.o()) {
        builder.r();
      }
      fu specTolls = (fu) builder.b_4;
      specTolls.a_4 |= 0x200;
      specTolls.k = hasTolls;
      return (fu) builder.w();
    }
    return fu.w;
  }
}
