/*
 * Handles the end of a Phenotype fetch. On success, b forwards the response to f on the request's
 * owner, with no request message. On failure, a either reports the error through f or retries the
 * request from GWS with a new attempt.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

import com.google.android.libraries.navigation.internal.aek.bf;
import com.google.android.libraries.navigation.internal.settings2.la;
import com.google.android.libraries.navigation.internal.messages5.az;
import com.google.android.libraries.navigation.internal.messages5.hn;
import com.google.android.libraries.navigation.internal.messages5.ho;

import java.util.Objects;

final class PhenotypeFetchCallback implements bf {
  final FetchAttempt attempt;

  final x request;

  public PhenotypeFetchCallback(x request, FetchAttempt attempt) {
    this.attempt = attempt;
    Objects.requireNonNull(request);
    this.request = request;
  }

  @Override
  public final void a(Throwable th) {
    com.google.android.libraries.navigation.internal.adh.j v = z.a_4;
    com.google.android.libraries.navigation.internal.b.c.j("P/H: Failed to get a parameters response from Phenotype, evaluating falling back to GWS!", '\u02b0');
    FetchAttempt attempt = this.attempt;
    // EPOCH_FLIP attempts always go to the GWS retry; other kinds first read a flag from the
    // stored PHENOTYPE settings.
    if (attempt.kind != com.google.android.libraries.navigation.internal.id.a.EPOCH_FLIP) {
      x fr = this.request;
      z clientParametersStorage = fr.i;
      ho settings2 = clientParametersStorage.o.b(hn.PHENOTYPE);
      int i = settings2.b;
      // Only the case tagged 243 carries the flag object; otherwise the default instance la.b is
      // read.
      la flags = (i == 243) ? (la)settings2.c : la.b;
      // With the flag set, the failure is final: f receives the error code derived from the
      // throwable, and no GWS retry is made.
      if (flags.a) {
        clientParametersStorage.f(fr, null, null, null, com.google.android.libraries.navigation.internal.kh.b.a(th), attempt);
        return;
      }
    }
    x fr3 = this.request;
    com.google.android.libraries.navigation.internal.if_.b clientSessionKind = com.google.android.libraries.navigation.internal.if_.b.GWS;
    int i = com.google.android.libraries.navigation.internal.kh.b.a(th);
    // retry logs this attempt's failure and returns the next attempt with source GWS and count
    // plus 1, which b on the request then receives.
    FetchAttempt fa2 = attempt.retry(fr3.i.k, clientSessionKind, null, i);
    fr3.b(fa2);
  }

  @Override
  public final void b(Object obj) {
    az listMessage = (az)obj;
    com.google.android.libraries.navigation.internal.adh.j va = z.a_4;
    x fr = this.request;
    z clientParametersStorage = fr.i;
    FetchAttempt fa = this.attempt;
    clientParametersStorage.f(fr, null, listMessage, null, 0, fa);
  }
}
