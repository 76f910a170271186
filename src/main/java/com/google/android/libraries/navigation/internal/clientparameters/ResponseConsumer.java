/*
 * Inspects each settings message passed to it after a fetch. A LOGGING message seen while the
 * attempt's current source is GWS makes it record whether either of two bits is set in the logging
 * payload. A PHENOTYPE_MIGRATION message makes it call b on the object from the owner's g
 * provider, when that provider is set.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

import com.google.android.libraries.navigation.internal.settings2.ky;
import com.google.android.libraries.navigation.internal.messages5.ev;
import com.google.android.libraries.navigation.internal.messages5.hn;
import com.google.android.libraries.navigation.internal.messages5.ho;
import com.google.android.libraries.navigation.internal.crashreport.ai;

import java.util.function.Consumer;

final class ResponseConsumer implements Consumer {
  private final z owner;

  private final FetchAttempt attempt;

  public ResponseConsumer(z owner, FetchAttempt attempt) {
    this.owner = owner;
    this.attempt = attempt;
  }

  @Override
  public final void accept(Object obj) {
    FetchAttempt attempt = this.attempt;
    ho settings2 = (ho)obj;
    com.google.android.libraries.navigation.internal.if_.b clientSessionKind = attempt.currentSource;
    hn type = hn.b(settings2.d);
    // An unrecognized type value maps to UNKNOWN_TYPE, so it matches neither branch.
    type = (type == null) ? hn.UNKNOWN_TYPE : type;
    z clientParametersStorage = this.owner;
    hn navFeature = hn.LOGGING;
    if (type == navFeature && clientSessionKind == com.google.android.libraries.navigation.internal.if_.b.GWS) {
      ai booleanCounter = (ai)((com.google.android.libraries.navigation.internal.mf.b)clientParametersStorage.b_4.a())
          .e(com.google.android.libraries.navigation.internal.ih.b.o);
      int i = settings2.b;
      // The payload is read only when the case tag is 18; otherwise the bits come from the default
      // ev.F. The value is true when bit 16 or bit 17 of its field a is set.
      booleanCounter.a(((i == 18 ? (ev)settings2.c : ev.F).a & 0x00010000) != 0
          || ((i == 18 ? (ev)settings2.c : ev.F).a & 0x00020000) != 0);
    }
    // The type is decoded again the same way for the second check, so both checks are independent.
    navFeature = hn.b(settings2.d);
    navFeature = (navFeature == null) ? hn.UNKNOWN_TYPE : navFeature;
    if (navFeature == hn.PHENOTYPE_MIGRATION) {
      com.google.android.libraries.navigation.internal.alz.a lazyProvider = clientParametersStorage.g;
      // g may be null, in which case migration messages are passed over.
      if (lazyProvider != null) {
        com.google.android.libraries.navigation.internal.kf.d gate = (com.google.android.libraries.navigation.internal.kf.d)lazyProvider.a();
        int i = settings2.b;
        ky defaultConfig = ky.a;
        ky config = (i == 249) ? (ky)settings2.c : defaultConfig;
        gate.b();
      }
    }
  }
}
