/*
 * Callable that returns the bb field p at the moment it runs, so the read happens on whichever
 * executor runs it.
 */
package com.google.android.libraries.navigation.internal.xn;

import java.util.Objects;
import java.util.concurrent.Callable;

final class ae implements Callable {
  final bb a;

  public ae(bb voiceGuidanceController) {
    this.a = (bb) Objects.requireNonNull(voiceGuidanceController);
  }

  @Override
  public final Object call() {
    return this.a.p;
  }
}
