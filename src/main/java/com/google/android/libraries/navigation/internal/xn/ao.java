/*
 * Async step that turns a ba volume and session snapshot into an alert play decision. An active
 * session with zero volume and no pending offset gets NEVER_PLAY_ALERT at once. Otherwise f
 * decides whether to start al on executor f and wait, or to give up. An inactive session gets
 * READY or NEVER from f, called with 3 or 4. A call in progress may then short-circuit to READY;
 * otherwise the stored state m is read on k.
 */
package com.google.android.libraries.navigation.internal.xn;

import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.Objects;
import java.util.concurrent.Executor;

final class ao implements com.google.android.libraries.navigation.internal.aek.t {
  private final com.google.android.libraries.navigation.internal.xo.l b;
  private final bb a;

  public ao(bb voiceGuidanceController, com.google.android.libraries.navigation.internal.xo.l lVar) {
  this.a = voiceGuidanceController;
  this.b = lVar;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.aek.bx a(Object obj) {
  ba alertStatus = (ba) obj;
  Objects.requireNonNull(alertStatus);

  if (alertStatus.b) {
    // For example, volume 0 with r at 0 means muted with nothing to restore, so the alert is
    // dropped.
    if (alertStatus.a == 0 && this.a.r.get() == 0) {
      z neverPlay = z.NEVER_PLAY_ALERT;
      this.a.c(neverPlay);
      return com.google.android.libraries.navigation.internal.aek.bm.a(neverPlay);
    } else {
      if (this.a.f(this.b, 4)) {
        Executor executor = this.a.f;
        w session = this.a.h;
        Objects.requireNonNull(session);
        executor.execute(new al(session));
        // This is a waiting state; al may later move it to READY through ac.a.
        this.a.c(z.WAIT_TO_PLAY_ALERT);
      } else {
        this.a.c(z.NEVER_PLAY_ALERT);
      }
    }
  } else {
    boolean prompted = ((com.google.android.libraries.navigation.internal.xo.o) this.b.m).d;
    // Prompted xo.o requests pass 3 to f, and all others pass 4.
    int routeType = prompted ? 3 : 4;
    this.a.c(
      this.a.f(this.b, routeType) ? z.READY_TO_PLAY_ALERT : z.NEVER_PLAY_ALERT);
  }

  boolean callActive = false;

  // Below API 31 the telephony call state is read. From API 31, an audio mode of MODE_IN_CALL or
  // MODE_IN_COMMUNICATION counts as a call.
  if (Build.VERSION.SDK_INT < 31) {
    TelephonyManager telephonyManager = (TelephonyManager) this.a.b.getSystemService("phone");
    if (telephonyManager != null && telephonyManager.getCallState() != 0) {
      callActive = true;
    }
  } else {
    int mode = this.a.c.getMode();
    if (mode == 2 || mode == 3) {
      callActive = true;
    }
  }

  // While a call is active, a setting may still allow the alert to play.
  if (callActive) {
    if (this.a.e.e(com.google.android.libraries.navigation.internal.km.z.aN, true)) {
      return com.google.android.libraries.navigation.internal.aek.bm.a(z.READY_TO_PLAY_ALERT);
    }
  }

  // The result is the stored field m, read on executor k after the c calls above.
  return com.google.android.libraries.navigation.internal.aek.bm.d(new ap(this.a), this.a.k);
  }
}
