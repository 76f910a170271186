/*
 * Callback that posts a non-null xq.a result through d.b on the bb instance. A null result, which
 * aj returns when nothing is pending, and any failure are both ignored.
 */
package com.google.android.libraries.navigation.internal.xn;

import java.util.Objects;

final class ak implements com.google.android.libraries.navigation.internal.aek.bf {
  final bb a;

  public ak(bb voiceGuidanceController) {
    this.a = (bb) Objects.requireNonNull(voiceGuidanceController);
  }

  @Override
  public final void a(Throwable th) {
  }

  @Override
  public final void b(Object obj) {
    com.google.android.libraries.navigation.internal.xq.a aVar = (com.google.android.libraries.navigation.internal.xq.a) obj;
    if (aVar != null) {
      this.a.d.b(aVar);
    }
  }
}
