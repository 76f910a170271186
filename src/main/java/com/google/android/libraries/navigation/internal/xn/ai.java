/*
 * Predicate over an acp.a state, bound to one xo.l request. It gives true only when the state is
 * PROCESSING and the request is RESPONSE or RESPONSE_KEEP_PLAYING_ON_STOP_NAVIGATION. The bb
 * argument is null-checked and not kept.
 */
package com.google.android.libraries.navigation.internal.xn;

import java.util.Objects;

final class ai implements com.google.android.libraries.navigation.internal.adc.ag {
  final com.google.android.libraries.navigation.internal.xo.l a;

  public ai(bb voiceGuidanceController, com.google.android.libraries.navigation.internal.xo.l lVar) {
    this.a = lVar;
    Objects.requireNonNull(voiceGuidanceController);
  }

  @Override
  public final Object a(Object obj) {
    com.google.android.libraries.navigation.internal.acp.a aVar = (com.google.android.libraries.navigation.internal.acp.a) obj;
    // For example, PROCESSING with any other request kind gives false.
    return Boolean.valueOf(aVar == com.google.android.libraries.navigation.internal.acp.a.PROCESSING
        && (this.a == com.google.android.libraries.navigation.internal.xo.l.RESPONSE
            || this.a == com.google.android.libraries.navigation.internal.xo.l.RESPONSE_KEEP_PLAYING_ON_STOP_NAVIGATION));
  }
}
