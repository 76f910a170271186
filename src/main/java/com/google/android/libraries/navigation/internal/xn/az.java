/*
 * Runnable that stores the captured z alert play state in the bb field m, which ap and ax read.
 */
package com.google.android.libraries.navigation.internal.xn;

final class az implements Runnable {
  private final bb a;
  private final z b;

  public az(bb voiceGuidanceController, z alertPlayState) {
    this.a = voiceGuidanceController;
    this.b = alertPlayState;
  }

  @Override
  public final void run() {
    a.m = b;
  }
}
