/*
 * Callable that builds an xq.a event from the bb field q when q is set and s is nonzero; otherwise
 * it returns null, which ak ignores.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.xo.m;

import java.util.Objects;
import java.util.concurrent.Callable;

final class aj implements Callable {
  final bb a;

  public aj(bb voiceGuidanceController) {
    this.a = (bb) Objects.requireNonNull(voiceGuidanceController);
  }

  @Override
  public final Object call() {
    bb voiceGuidanceController = this.a;
    m mVar = voiceGuidanceController.q;
    return mVar != null && voiceGuidanceController.s != 0 ? new com.google.android.libraries.navigation.internal.xq.a(mVar) : null;
  }
}
