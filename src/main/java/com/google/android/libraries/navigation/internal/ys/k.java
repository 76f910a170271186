/*
 * Turns a fetcher result, paired with the request that produced it, into a parsed directions
 * response or a thrown dd status exception. A failed fetch is mapped from its status ordinal to a
 * status code. On success, options are built from the origin's mode, each route's token and a host
 * duration are collected, and all of it goes to the native translator. The returned bytes are
 * parsed back into an ajb.d message. Translation failures bump a metric, are reported to the host
 * with the raw routes and request bytes, and become INTERNAL errors. On success the host gets the
 * routes and origin, the route count is recorded, and each entry goes to a new c.
 */
package com.google.android.libraries.navigation.internal.ys;

import com.google.android.libraries.geo.shared.client.routes.modelstranslator.jni.DirectionsResponseTranslation;
import com.google.android.libraries.navigation.internal.adc.ag;
import com.google.android.libraries.navigation.internal.routeconfig.ab;
import com.google.android.libraries.navigation.internal.routeconfig.au;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.av;
import com.google.android.libraries.navigation.internal.akp.ap;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.x;
import com.google.android.libraries.navigation.internal.messages5.me;
import com.google.android.libraries.navigation.internal.messages5.mm;
import com.google.android.libraries.navigation.internal.messages5.mu;
import com.google.android.libraries.navigation.internal.amp.cx;
import com.google.android.libraries.navigation.internal.amp.da;
import com.google.android.libraries.navigation.internal.amp.dd;
import com.google.android.libraries.navigation.internal.routeguidance.af;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.crashreport.aj;
import com.google.android.libraries.navigation.internal.metrics.aa;
import com.google.android.libraries.navigation.internal.metrics.ar;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Objects;

/** Translates a route fetcher response into a ComputeRoutes response. */
final class k implements ag {
  /**
   * Shared host. a reads its d_3, c_3 and f fields and calls its e, c, d and static f members;
   * this object keeps no other state.
   */
  private final o host;
  private final com.google.android.libraries.navigation.internal.ajb.b routeRequest;

  public k(o host, com.google.android.libraries.navigation.internal.ajb.b routeRequest) {
    this.host = host;
    this.routeRequest = routeRequest;
  }

  @Override
  public final Object a(Object obj) {
    com.google.android.libraries.navigation.internal.ajb.b request = this.routeRequest;
    t tactileRequestAndFetcherResponse = (t) obj;
    // A null g falls back to ab.c, so origin.b below and the final host.d call never see null.
    ab origin = request.g;
    if (origin == null) {
      origin = ab.c;
    }
    com.google.android.libraries.navigation.internal.us.ag fetcherResponse =
        tactileRequestAndFetcherResponse.b;
    // Runs before the success check, so the host receives the fetcher status on both the failure
    // and the success path.
    this.host.e(fetcherResponse.b);
    if (!fetcherResponse.a()) {
      o.f(tactileRequestAndFetcherResponse.a);
      av status = fetcherResponse.b;
      cx code;
      // Mapping is by ordinal, in groups: 0 gives UNKNOWN, 1–2 give INVALID_ARGUMENT, 3–7 give
      // NOT_FOUND, and 8 gives DEADLINE_EXCEEDED. For example, a status at ordinal 5 yields
      // NOT_FOUND with the status name appended to the message, so reordering that enum changes
      // the mapping.
      switch (status.ordinal()) {
        case 0:
          code = cx.UNKNOWN;
          break;
        case 1:
        case 2:
          code = cx.INVALID_ARGUMENT;
          break;
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
          code = cx.NOT_FOUND;
          break;
        case 8:
          code = cx.DEADLINE_EXCEEDED;
          break;
        default:
          throw new RuntimeException(null, null);
      }
      da statusDetail =
          code.a().d("Route fetcher failed with status: ".concat(String.valueOf(status.name())));
      throw new dd(statusDetail);
    }
    // Read outside the try so that the catch can still report the routes bytes, or null when
    // routes is null.
    af routes = fetcherResponse.d;
    com.google.android.libraries.navigation.internal.ajb.d directionsResponse;
    try {
      az optionsBuilder = (au) com.google.android.libraries.navigation.internal.ajb.av.e.u();
      int mode = com.google.android.libraries.navigation.internal.ajb.n.b(origin.b);
      // A 0 from n.b is replaced by n.d, so the options never carry mode 0.
      if (mode == 0) {
        mode = com.google.android.libraries.navigation.internal.ajb.n.d;
      }
      // Before each direct write to b_4, r() is called whenever o() reports false; the same check
      // is repeated for every field below.
      if (!optionsBuilder.b_4.o()) {
        optionsBuilder.r();
      }
      ((com.google.android.libraries.navigation.internal.ajb.av) optionsBuilder.b_4).a =
          com.google.android.libraries.navigation.internal.ajb.n.a(mode);
      if (!optionsBuilder.b_4.o()) {
        optionsBuilder.r();
      }
      ((com.google.android.libraries.navigation.internal.ajb.av) optionsBuilder.b_4).b = false;
      if (!optionsBuilder.b_4.o()) {
        optionsBuilder.r();
      }
      ((com.google.android.libraries.navigation.internal.ajb.av) optionsBuilder.b_4).c = false;
      if (!optionsBuilder.b_4.o()) {
        optionsBuilder.r();
      }
      ((com.google.android.libraries.navigation.internal.ajb.av) optionsBuilder.b_4).d = false;
      com.google.android.libraries.navigation.internal.ajb.av options =
          (com.google.android.libraries.navigation.internal.ajb.av) optionsBuilder.w();
      // Tokens are collected in fetcher route order, so index i of the array passed to the
      // translator matches route i of fetcherResponse.c.
      ArrayList routeTokens = new ArrayList();
      for (bd route : (Iterable<bd>) fetcherResponse.c) {
        routeTokens.add(route.ac);
      }
      // A null d throws NullPointerException here, which the catch below turns into the same
      // INTERNAL status as a translation failure.
      Objects.requireNonNull(routes);
      com.google.android.libraries.navigation.internal.akp.c routesMessage = routes.a;
      com.google.android.libraries.navigation.internal.akp.c defaultMessage =
          com.google.android.libraries.navigation.internal.ajb.i.a;
      com.google.android.libraries.navigation.internal.xm.h tracer = this.host.d_3;
      Duration duration = this.host.f.f();
      // The section spans only the native call and the parse. The catch closes it, adds any close
      // failure as suppressed, and rethrows; the success path closes it after the parse.
      com.google.android.libraries.navigation.internal.xm.g traceSection =
          tracer.a(
              "DirectionsRequestTranslation.computeRoutesRequestToTactileDirectionsRequest",
              ar.C);
      try {
        // The native translator returns the serialized ComputeRoutes response.
        byte[] jniBytes =
            DirectionsResponseTranslation.nativeComputeRoutesResponseJniBytesFromTactileResponse(
                routesMessage.l(),
                defaultMessage.l(),
                options.l(),
                (String[]) routeTokens.toArray(new String[routeTokens.size()]),
                duration.toMillis());
        ap registry = ap.c();
        // Parses the whole jniBytes range as an ajb.d message, then bg.O runs on the result before
        // the cast; an exception from either step reaches the outer catch.
        bg parsed =
            bg.L(
                com.google.android.libraries.navigation.internal.ajb.d.b,
                jniBytes,
                0,
                jniBytes.length,
                registry);
        bg.O(parsed);
        directionsResponse = (com.google.android.libraries.navigation.internal.ajb.d) parsed;
      } catch (Throwable th) {
        try {
          traceSection.close();
        } catch (Throwable th2) {
          th.addSuppressed(th2);
        }
        throw th;
      }
      traceSection.close();
    } catch (Exception e) {
      com.google.android.libraries.navigation.internal.mf.b metrics = this.host.c_3;
      aa failureMetric = ar.w;
      ((aj) metrics.e(failureMetric)).a();
      mu tactileRequest = tactileRequestAndFetcherResponse.a;
      me settings = tactileRequest.b;
      mm config = (settings == null ? me.o : settings).f;
      if ((config == null ? mm.E : config).x == null) {
        com.google.android.libraries.navigation.internal.ajx.b defaultValue =
            com.google.android.libraries.navigation.internal.ajx.b.a;
      }
      // routes is null only when the requireNonNull above failed; then null is reported in place
      // of its bytes.
      x routesBytes = routes != null ? routes.a.k() : null;
      this.host.c(failureMetric.b_4, e, routesBytes, tactileRequest.k());
      da statusDetail =
          cx.INTERNAL
              .a()
              .d(
                  "RoutesSdk failed to translate MapsFE directions response: "
                      .concat(String.valueOf(e.getMessage())));
      throw new dd(statusDetail);
    }
    // Reached only after a successful translation, so the host never receives routes whose
    // translation failed.
    this.host.d(fetcherResponse.c, origin);
    // Records the number of entries in the response's a list under metric F; a three-route
    // response records 3.
    int size = directionsResponse.a.size();
    ((aj) this.host.c_3.e(ar.F)).b(size);
    directionsResponse.a.forEach(new c(this.host));
    return directionsResponse;
  }
}
