/*
 * Holds two follow-up actions over one shared bb instance. a() applies any pending media-volume
 * offset held in r, passes READY_TO_PLAY_ALERT to c and calls the listener's d(). b() calls g()
 * and then the listener's A().
 */
package com.google.android.libraries.navigation.internal.xn;

import android.media.AudioManager;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

final class ac {
  final bb a;

  public ac(bb voiceGuidanceController) {
    this.a = (bb) Objects.requireNonNull(voiceGuidanceController);
  }

  public final void a() {
    bb voiceGuidanceController = this.a;
    AtomicInteger atomicInteger = voiceGuidanceController.r;
    // A zero offset means nothing is pending, so the volume is left as it is.
    if (atomicInteger.get() != 0) {
      AudioManager audioManager = voiceGuidanceController.c;
      // Adds the offset to STREAM_MUSIC, clamps the result to 0..max and shows the volume UI; e.g.
      // volume 3 with offset -5 gives 0.
      audioManager.setStreamVolume(3, Math.min(Math.max(audioManager.getStreamVolume(3) + atomicInteger.get(), 0), audioManager.getStreamMaxVolume(3)), 1);
      // Clears the offset so a later call does not apply it a second time.
      atomicInteger.set(0);
    }
    voiceGuidanceController.c(z.READY_TO_PLAY_ALERT);
    aa voiceAlertListener = voiceGuidanceController.i;
    if (voiceAlertListener != null) {
      voiceAlertListener.d();
    }
  }

  public final void b() {
    bb voiceGuidanceController = this.a;
    voiceGuidanceController.g();
    aa voiceAlertListener = voiceGuidanceController.i;
    if (voiceAlertListener != null) {
      voiceAlertListener.A();
    }
  }
}
