/*
 * Callback for a boolean async result. On true it calls h on the bb instance with the captured
 * xo.m state and 1. On false nothing happens, and on failure it only logs under the
 * VoiceGuidance-error tag.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.xo.m;

import java.util.Objects;

final class ad implements com.google.android.libraries.navigation.internal.aek.bf {
  final m a;
  final bb b;

  public ad(bb voiceGuidanceController, m mVar) {
    this.a = mVar;
    this.b = (bb) Objects.requireNonNull(voiceGuidanceController);
  }

  @Override
  public final void a(Throwable th) {
    int u = bb.u;
    com.google.android.libraries.navigation.internal.b.c.j("VoiceGuidance-error", '\u07f2');
  }

  @Override
  public final void b(Object obj) {
    if (((Boolean) obj).booleanValue()) {
      this.b.h(this.a, 1);
    }
  }
}
