/*
 * Receives the end of a fetch and passes it, with the tracked attempt, to f on the request's i
 * object, along with the request message cast from the fetch request. On failure a first counts
 * the error type in the shared map p and logs it. On success b first adds a value from the request
 * to a counter and then forwards the response.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

import com.google.android.libraries.navigation.internal.messages5.aw;
import com.google.android.libraries.navigation.internal.messages5.az;
import com.google.android.libraries.navigation.internal.crashreport.ak;

import java.util.Map;
import java.util.Objects;

final class GwsFetchCallback implements com.google.android.libraries.navigation.internal.jt.i {
  final FetchAttempt attempt;

  final x request;

  public GwsFetchCallback(x request, FetchAttempt attempt) {
    this.attempt = attempt;
    Objects.requireNonNull(request);
    this.request = request;
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.jt.o fetchRequest, com.google.android.libraries.navigation.internal.jt.t fetchErrorType) {
    com.google.android.libraries.navigation.internal.adh.j v = z.a_4;
    Map errorCounts = this.request.i.p;
    // The map is locked for the whole read-increment-write so concurrent failures lose no counts;
    // putIfAbsent seeds 0, so the first failure of a type stores 1.
    synchronized (errorCounts) {
      errorCounts.putIfAbsent(fetchErrorType, 0);
      errorCounts.put(fetchErrorType, ((Integer)errorCounts.get(fetchErrorType)).intValue() + 1);
    }
    Throwable cause = fetchErrorType.t;
    ((com.google.android.libraries.navigation.internal.adh.h)com.google.android.libraries.navigation.internal.adh.j.b_4.I(692))
        .v("Failed to get a successful parameters response, %s", fetchErrorType);
    x fr = this.request;
    z clientParametersStorage = fr.i;
    aw c = (aw)fetchRequest.a;
    FetchAttempt fa = this.attempt;
    // The failure path passes a null response, the error type and error code 0.
    clientParametersStorage.f(fr, c, null, fetchErrorType, 0, fa);
  }

  @Override
  public final void b(com.google.android.libraries.navigation.internal.jt.o fetchRequest, Object obj) {
    az listMessage = (az)obj;
    com.google.android.libraries.navigation.internal.adh.j v = z.a_4;
    ak q1 = (ak)((com.google.android.libraries.navigation.internal.mf.b)this.request.i.b_4.a())
        .e(com.google.android.libraries.navigation.internal.ih.b.p);
    // Adds the value read from the request's c_3.n to the counter.
    q1.a(this.request.c_3.n);
    z clientParametersStorage = this.request.i;
    aw checks = (aw)fetchRequest.a;
    FetchAttempt attempt = this.attempt;
    // The success path passes the response and a null error type, the reverse of a.
    clientParametersStorage.f(this.request, checks, listMessage, null, 0, attempt);
  }
}
