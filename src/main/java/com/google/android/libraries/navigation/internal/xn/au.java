/*
 * Callable that returns the bb field n, the time of the last state change recorded by at.
 */
package com.google.android.libraries.navigation.internal.xn;

import java.util.concurrent.Callable;

final class au implements Callable {
  private final bb a;

  public au(bb voiceGuidanceController) {
    this.a = voiceGuidanceController;
  }

  @Override
  public final Object call() {
  return a.n;
  }
}
