/*
 * Callable that returns the bb field m, the stored alert play state, at the moment it runs.
 */
package com.google.android.libraries.navigation.internal.xn;

import java.util.concurrent.Callable;

final class ap implements Callable {
  private final bb a;

  public ap(bb voiceGuidanceController) {
    this.a = voiceGuidanceController;
  }

  @Override
  public final Object call() {
    return a.m;
  }
}
