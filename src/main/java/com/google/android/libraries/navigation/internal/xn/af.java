/*
 * Callback on the boolean result of the freshness check built in ah. When the check gives false it
 * passes IDLE to d on the bb instance; a failure is only logged.
 */
package com.google.android.libraries.navigation.internal.xn;

import java.util.Objects;

final class af implements com.google.android.libraries.navigation.internal.aek.bf {
  final ah a;

  public af(ah alertStartFunction) {
    this.a = (ah) Objects.requireNonNull(alertStartFunction);
  }

  @Override
  public final void a(Throwable th) {
    int u = bb.u;
    com.google.android.libraries.navigation.internal.b.c.j("VoiceGuidance-error", '\u07f3');
  }

  @Override
  public final void b(Object obj) {
    if (!((Boolean) obj).booleanValue()) {
      this.a.a.d(com.google.android.libraries.navigation.internal.acp.a.IDLE);
    }
  }
}
