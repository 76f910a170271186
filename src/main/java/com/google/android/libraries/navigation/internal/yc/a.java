/*
 * Starts and stops a DRIVE directions request on a uh.b sink, driven by two demand flags toggled
 * by a()/b() and f()/g(). Each public mutator updates a flag under the object lock and then
 * re-evaluates through h(), which starts a request via i() when there is demand, or cancels the
 * active one with b(false). c() sends an outside request and marks it pending, so h() starts
 * nothing until d() either resends DRIVE or cancels that request with b(true).
 */
package com.google.android.libraries.navigation.internal.yc;

import android.content.Intent;

import com.google.android.libraries.navigation.internal.aka.az;

public final class a {
  private final com.google.android.libraries.navigation.internal.uh.b a;
  private final com.google.android.libraries.navigation.internal.vg.e b;

  private boolean d_3;
  private boolean e;
  private boolean c_3;

  private boolean f;

  public a(
      final com.google.android.libraries.navigation.internal.uh.b routeSink,
      final com.google.android.libraries.navigation.internal.vg.e locationSource) {
    this.a = routeSink;
    this.b = locationSource;
    this.d_3 = false;
    this.e = false;
    this.c_3 = false;
    this.f = false;
  }

  /** Starts a DRIVE request when one is wanted and none is active, or stops the active one. */
  private void h() {
    boolean active = false;
    // Stops when an outside request is pending or neither flag wants routing; e.g. a() with
    // nothing pending sets c_3, finds d_3 false and calls i(), and a later b() clears c_3 and
    // cancels.
    if (this.e || !(this.c_3 || this.f)) {
      if (this.d_3) {
        this.a.b(false);
        j(false, false);
      }
    } else if (!this.d_3) {
      active = true;
    }

    if (active) {
      i();
    }
  }

  private void i() {
    com.google.android.libraries.navigation.internal.uh.c directionOptions =
        com.google.android.libraries.navigation.internal.uh.c.b(
            com.google.android.libraries.navigation.internal.up.d.d(az.DRIVE));

    com.google.android.libraries.navigation.internal.uh.d options =
        new com.google.android.libraries.navigation.internal.uh.d(directionOptions);
    this.a.a(options);
    j(true, false);
  }

  /**
   * d_3 marks an active automatic request and e a pending outside one; no caller sets both true.
   */
  private void j(boolean routing, boolean pending) {
    this.d_3 = routing;
    this.e = pending;
  }

  public synchronized void a() {
    this.c_3 = true;
    h();
  }

  public synchronized void b() {
    this.c_3 = false;
    h();
  }

  public synchronized void c(
      com.google.android.libraries.navigation.internal.uh.d request, Intent locationIntent) {
    if (locationIntent != null) {
      this.b.c = locationIntent;
    }

    this.a.a(request);
    j(false, true);
  }

  /**
   * Resends DRIVE whenever either flag is set, even if one is already active; otherwise it cancels
   * only a pending outside request.
   */
  public synchronized void d() {
    boolean refresh = false;
    if (this.c_3 || this.f) {
      refresh = true;
    } else if (this.e) {
      this.a.b(true);
      j(false, false);
    }

    if (refresh) {
      i();
    }
  }

  public boolean e() {
    return this.d_3;
  }

  public synchronized void f() {
    this.f = true;
    h();
  }

  public synchronized void g() {
    this.f = false;
    h();
  }
}
