/*
 * Plays navigation sounds through the prompt service from provider a. l(update) plays DRING_DRING
 * when sounds are enabled and the update qualifies, at most once per configured interval, with
 * optional walking preroll text; s(event) plays DING_DEE when enabled and event.b is set. Fields e
 * and f carry state between l calls: the previous update's c flag and the time of the last played
 * sound.
 */
package com.google.android.libraries.navigation.internal.uq;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.navigation.internal.km.z;

import java.util.concurrent.TimeUnit;

public final class a implements com.google.android.libraries.navigation.internal.uk.aa {

  /**
   * Lets an update with b set but c clear still play when the previous update had c set.
   */
  private boolean e;
  /**
   * -1 means no sound has played yet, which skips the interval check.
   */
  private long f = -1L;
  private final com.google.android.libraries.navigation.internal.alz.a a;
  private final Context c_3;
  private final com.google.android.libraries.navigation.internal.km.f b_4;
  private final com.google.android.libraries.navigation.internal.hy.p d_3;

  public a(
      com.google.android.libraries.navigation.internal.alz.a serviceProvider,
      com.google.android.libraries.navigation.internal.km.f settings,
      com.google.android.libraries.navigation.internal.hy.p featureFlags,
      Application context) {
    a = serviceProvider;
    this.c_3 = context;
    this.b_4 = settings;
    this.d_3 = featureFlags;
  }

  private final void A(com.google.android.libraries.navigation.internal.xs.b sound, String prerollText) {
    // Category is PREROLL_SOUND_ONLY when adc.av.a accepts the text, else OTHER; the sound id
    // comes from xs.d.c.
    com.google.android.libraries.navigation.internal.xs.c category =
        com.google.android.libraries.navigation.internal.adc.av.a(prerollText)
            ? com.google.android.libraries.navigation.internal.xs.c.PREROLL_SOUND_ONLY
            : com.google.android.libraries.navigation.internal.xs.c.OTHER;
    int soundId = com.google.android.libraries.navigation.internal.xs.d.c(sound);
    com.google.android.libraries.navigation.internal.xs.d prompt =
        new com.google.android.libraries.navigation.internal.xs.d(
            category, null, prerollText, null, null, soundId, null, null, null);
    ((com.google.android.libraries.navigation.internal.xo.h) a.a())
        .a(prompt, com.google.android.libraries.navigation.internal.xo.l.NAVIGATION_STATE_UPDATE, null);
  }

  private final boolean z() {
    // Setting z.aP, read with default true, switches both sounds.
    return b_4.e(z.aP, true);
  }

  /** Plays the reroute sound, at most once within the configured number of seconds. */
  @Override
  public final void l(com.google.android.libraries.navigation.internal.uk.z update) {
    if (z()) {
      com.google.android.libraries.navigation.internal.uk.l state =
          (com.google.android.libraries.navigation.internal.uk.l) update;
      if (state.b && (state.c || this.e)) {
        long lastDingTime = f;
        if (lastDingTime != -1L) {
          long now = state.e;
          long intervalSeconds = d_3.a.aD;
          // Inclusive window: with aD = 5 the window is 5000 ms, so with the last sound at 10000 a
          // time of 15000 is skipped and 15001 plays.
          if (now - lastDingTime <= TimeUnit.SECONDS.toMillis(intervalSeconds)) {
            // The skipped path still stores c before returning, as the normal path does at the
            // end.
            this.e = ((com.google.android.libraries.navigation.internal.uk.l) update).c;
            return;
          }
        }
        com.google.android.libraries.navigation.internal.aka.az travelMode = state.g;
        com.google.android.libraries.navigation.internal.adc.aw.s(travelMode);
        // Preroll text is used only with flag aF on, setting z.cd on (default false) and travel
        // mode WALK; otherwise it is empty.
        String prerollText = d_3.a.aF && b_4.e(z.cd, false)
            && travelMode == com.google.android.libraries.navigation.internal.aka.az.WALK
            ? c_3.getString(com.google.android.libraries.navigation.internal.ff.h.Z) : "";
        A(com.google.android.libraries.navigation.internal.xs.b.DRING_DRING, prerollText);
        // Only played sounds reset the window, so suppressed updates do not extend it.
        f = state.e;
      }
    }
    // Runs on every call, even when sounds are off, so e always reflects the latest update.
    this.e = ((com.google.android.libraries.navigation.internal.uk.l) update).c;
  }

  @Override
  public final void s(com.google.android.libraries.navigation.internal.um.c event) {
    if (z() && event.b) {
      A(com.google.android.libraries.navigation.internal.xs.b.DING_DEE, "");
    }
  }
}
