/*
 * Wraps a vr.f incident as an item of kind TRAFFIC_INCIDENT. b() returns the given expiration, or
 * Instant.MAX when it is null, so that item never runs out. f() returns c once it is set and six
 * seconds until then. c() always returns true, and i() and j() always return false.
 */
package com.google.android.libraries.navigation.internal.ug;

import java.time.Duration;
import java.time.Instant;

public final class j extends com.google.android.libraries.navigation.internal.uf.a {

  public final com.google.android.libraries.navigation.internal.vr.f b;
  public Duration c;

  private static final Duration d = Duration.ofSeconds(6);

  private final Instant e;

  public j(com.google.android.libraries.navigation.internal.vr.f incident, Instant expiration) {
    this.b = incident;
    this.e = expiration;
  }

  @Override
  public final Instant b() {
    return e != null ? e : Instant.MAX;
  }

  @Override
  public final boolean c() {
    return true;
  }

  @Override
  public final Duration f() {
    return c != null ? c : d;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.uf.p h() {
    return com.google.android.libraries.navigation.internal.uf.p.TRAFFIC_INCIDENT;
  }

  @Override
  public final boolean i() {
    return false;
  }

  @Override
  public final boolean j() {
    return false;
  }
}
