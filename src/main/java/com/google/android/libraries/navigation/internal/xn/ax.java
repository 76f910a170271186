/*
 * Callable that returns the stored alert play state m from the bb instance when run on its
 * executor.
 */
package com.google.android.libraries.navigation.internal.xn;

import java.util.concurrent.Callable;

final class ax implements Callable {
  private final bb a;

  public ax(bb voiceGuidanceController) {
    this.a = voiceGuidanceController;
  }

  @Override
  public final Object call() {
  return a.m;
  }
}
