/*
 * Runnable that wraps the captured xo.m state in an xq.a event and posts it through d.b on the bb
 * instance.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.xo.m;

final class aw implements Runnable {
  private final bb a;
  private final int c;
  private final m b;

  public aw(bb voiceGuidanceController, m mVar, int i) {
  this.a = voiceGuidanceController;
  this.b = mVar;
  this.c = i;
  }

  @Override
  public final void run() {
  com.google.android.libraries.navigation.internal.xq.a event = new com.google.android.libraries.navigation.internal.xq.a(b);
  a.d.b(event);
  }
}
