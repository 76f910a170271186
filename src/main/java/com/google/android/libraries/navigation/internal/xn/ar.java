/*
 * Runnable that stores the captured xo.m state in the bb field o, which at restores when the acp.a
 * state becomes IDLE.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.xo.m;

final class ar implements Runnable {
  private final bb a;
  private final m b;

  public ar(bb voiceGuidanceController, m mVar) {
  this.a = voiceGuidanceController;
  this.b = mVar;
  }

  @Override
  public final void run() {
  a.o = b;
  }
}
