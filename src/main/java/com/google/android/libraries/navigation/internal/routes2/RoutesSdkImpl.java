/*
 * Serves route computation and cached-route lookup for guidance. a() first rejects
 * location-dependent requests when location settings are off, then runs the request through a
 * fixed chain of stages on the executor, and sends any Exception to RouteErrorMapper.
 * getRoutesForGuidance reads routes from routeCache by label, and dispatchUpdates writes flagged
 * steps into that same cache. Results from a() and getRoutesForGuidance are wrapped in tracer
 * spans, and logClientEvent and reportRouteEvent send events to the event logger and the metrics
 * recorder.
 */
package com.google.android.libraries.navigation.internal.routes2;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.ex;
import com.google.android.libraries.navigation.internal.proto.av;
import com.google.android.libraries.navigation.internal.aek.bm;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.maneuver.be;
import com.google.android.libraries.navigation.internal.maneuver.bf;
import com.google.android.libraries.navigation.internal.routeconfig.ab;
import com.google.android.libraries.navigation.internal.routeconfig.ad;
import com.google.android.libraries.navigation.internal.routeconfig.as;
import com.google.android.libraries.navigation.internal.routeconfig.bc;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.x;
import com.google.android.libraries.navigation.internal.messages5.me;
import com.google.android.libraries.navigation.internal.messages5.mm;
import com.google.android.libraries.navigation.internal.messages5.mu;
import com.google.android.libraries.navigation.internal.amp.cx;
import com.google.android.libraries.navigation.internal.amp.dd;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.crashreport.aj;
import com.google.android.libraries.navigation.internal.metrics.ar;
import com.google.android.libraries.navigation.internal.errormapping.ak;
import com.google.android.libraries.navigation.internal.yx.a;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Implementation of the routes service: computes routes and returns cached routes for guidance.
 */
public final class RoutesSdkImpl implements RoutesService {

  /**
   * May be null; each use checks it first, so without a cache every guidance lookup fails with
   * NOT_FOUND and dispatchUpdates stores nothing.
   */
  private final a routeCache;
  public final ak routeController;
  public final Executor executor;
  private final com.google.android.libraries.navigation.internal.yy.g tracer;
  public final com.google.android.libraries.navigation.internal.xm.h routeComputer;
  public final com.google.android.libraries.navigation.internal.zb.b sessionProvider;
  private final com.google.android.libraries.navigation.internal.yt.a routeOptions;
  private final com.google.android.libraries.navigation.internal.ed.a locationSettings;
  private final com.google.android.libraries.navigation.internal.ank.a eventLogger;
  public final com.google.android.libraries.navigation.internal.bo.a clock;
  public final com.google.android.libraries.navigation.internal.og.a timer;

  public final com.google.android.libraries.navigation.internal.mf.d metricsRecorder;

  /**
   * Stores every collaborator as given with no null checks; only routeCache is checked for null
   * later.
   */
  public RoutesSdkImpl(
      ak routeController,
      Executor executor,
      a routeCache,
      com.google.android.libraries.navigation.internal.mf.d metricsRecorder,
      com.google.android.libraries.navigation.internal.yy.g tracer,
      com.google.android.libraries.navigation.internal.xm.h routeComputer,
      com.google.android.libraries.navigation.internal.zb.b sessionProvider,
      com.google.android.libraries.navigation.internal.yt.a routeOptions,
      com.google.android.libraries.navigation.internal.ed.a locationSettings,
      com.google.android.libraries.navigation.internal.ank.a eventLogger,
      com.google.android.libraries.navigation.internal.bo.a clock,
      com.google.android.libraries.navigation.internal.og.a timer) {
    this.routeController = routeController;
    this.executor = executor;
    this.routeCache = routeCache;
    this.metricsRecorder = metricsRecorder;
    this.tracer = tracer;
    this.routeComputer = routeComputer;
    this.sessionProvider = sessionProvider;
    this.routeOptions = routeOptions;
    this.locationSettings = locationSettings;
    this.eventLogger = eventLogger;
    this.clock = clock;
    this.timer = timer;
  }

  /**
   * Resolves b and then f through their default instances, so x is always read from a non-null
   * message.
   */
  public static final void checkRouteRequest(mu routeRequst) {
    me navOpts = routeRequst.b;
    mm config = (navOpts == null ? me.o : navOpts).f;
    // Only reads the default instance when the value is unset; nothing is returned.
    if ((config == null ? mm.E : config).x == null) {
      com.google.android.libraries.navigation.internal.ajx.b traffic =
          com.google.android.libraries.navigation.internal.ajx.b.a;
    }
  }

  @Override
  public final bx a(com.google.android.libraries.navigation.internal.ajb.b req) {

    // Fail the request if location services are disabled by the user, but we have either origin
    // or destination in myLocation, or if we have any stops that are in my location.
    if (((req.b == null ? bc.d : req.b).a == 7
            || (req.c == null ? bc.d : req.c).a == 7
            || req.d.stream().anyMatch(RequiresLocationPredicate.INSTANCE))
        && !locationSettings.c()) {
      // The failed future goes through the same span label and metric keys as the normal path, so
      // the precondition failure is traced under computeRoutes like any other result.
      return tracer.a(
          /* spanLabel= */ "RoutesSdkImpl.computeRoutes",
          /* output= */ bm.b(
              new dd(
                  cx.FAILED_PRECONDITION
                      .a()
                      .d("Location service is not enabled"))),
          ar.s,
          ar.A);
    }

    // The copied list is not used further.
    as settings = req.f;
    com.google.android.libraries.navigation.internal.ajb.k options =
        (settings == null ? as.g : settings).f;
    com.google.android.libraries.navigation.internal.ajb.g config =
        (options == null ? com.google.android.libraries.navigation.internal.ajb.k.b : options).a;
    et.s((config == null ? com.google.android.libraries.navigation.internal.ajb.g.d : config).a);

    // The list comes from yt.a.a() unless the request carries labels, and it is handed to
    // RequestResponseValidator together with the original request.
    et labelList =
        RouteIdUtils.buildRouteIdList(
            req, com.google.android.libraries.navigation.internal.yt.a.a());

    // Stages run in the written order on executor: the converter, mapper and validator are chained
    // inside the inner acw.a.a wrapper, and its result then feeds DirectionsRequestCall,
    // RoutesResultAdapter and DirectionsResponseTransformer. The final b catches an Exception from
    // any earlier stage and hands it to RouteErrorMapper with the original req.
    bx future =
        com.google.android.libraries.navigation.internal.acw.a.a(
                com.google.android.libraries.navigation.internal.acw.a.a(bm.a(req))
                    .c(
                        new DirectionsRequestConverter(this),
                        executor)
                    .c(new RoutesResponseMapper(this), executor)
                    .d(new RequestResponseValidator(req, labelList), executor))
            .c(new DirectionsRequestCall(this), executor)
            .d(new RoutesResultAdapter(this, req), executor)
            .d(new DirectionsResponseTransformer(this, req), executor)
            .b(Exception.class, new RouteErrorMapper(this, req), executor);

    return tracer.a(
        /* spanLabel= */ "RoutesSdkImpl.computeRoutes",
        /* output= */ future,
        ar.s,
        ar.A);
  }

  @Override
  public final bx getRoutesForGuidance(bf routeSteps) {
    // Collects label-to-route pairs as they are found; routes.c() builds the map placed in the
    // result.
    ex routes = new ex();

    com.google.android.libraries.navigation.internal.yu.b cachedRoutes = null;
    if (routeCache != null) {
      ad fromVal = routeSteps.b;
      // A missing origin falls back to ad.c, whose label a is then used for the lookup.
      if (fromVal == null) {
        fromVal = ad.c;
      }
      String fromLabel = fromVal.a;
      com.google.android.libraries.navigation.internal.yu.f fromCachedRoute =
          routeCache.b(fromLabel);
      // Steps are only examined once the origin is cached; an uncached origin means NOT_FOUND even
      // if every step is cached.
      if (fromCachedRoute != null) {
        routes.f(fromLabel, fromCachedRoute);
        ArrayList cachedSteps = new ArrayList<>();
        // Steps whose label is not cached are dropped, and the rest keep their original order.
        for (ad stepSourceVal : (Iterable<ad>) routeSteps.c) {
          String stepSourceLabel = stepSourceVal.a;
          com.google.android.libraries.navigation.internal.yu.f stepSourceCachedRoute =
              routeCache.b(stepSourceLabel);
          if (stepSourceCachedRoute != null) {
            cachedSteps.add(stepSourceVal);
            routes.f(stepSourceLabel, stepSourceCachedRoute);
          }
        }
        // With 3 steps of which 2 are cached, a new bf is built from the origin and those 2 steps;
        // with all 3 cached, the original routeSteps is reused as is.
        if (cachedSteps.size() != routeSteps.c.size()) {
          be stepsBuilder = (be) bf.d.u();
          if (!stepsBuilder.b_4.o()) {
            stepsBuilder.r();
          }
          bf stepsMessage = (bf) stepsBuilder.b_4;
          // The origin is written into field b with presence bit 1, before stepsBuilder.a adds the
          // cached steps.
          stepsMessage.b = fromVal;
          stepsMessage.a |= 1;
          stepsBuilder.a(cachedSteps);
          bf steps = (bf) stepsBuilder.w();
          cachedRoutes =
              new com.google.android.libraries.navigation.internal.yu.b(steps, routes.c());
        } else {
          cachedRoutes =
              new com.google.android.libraries.navigation.internal.yu.b(routeSteps, routes.c());
        }
      }
    }

    bx output;
    if (cachedRoutes == null) {
      // A metric event under ar.u is recorded before the NOT_FOUND failure is built.
      aj events = (aj) metricsRecorder.e(ar.u);
      events.a();
      output =
          bm.b(
              new dd(
                  cx.NOT_FOUND
                      .a()
                      .d("No routes found for the provided RouteIdSet.")));
    } else {
      output = bm.a(cachedRoutes);
    }

    // The cache lookup is traced under its own span label and the metric keys ar.t and ar.z.
    return tracer.a(
        /* spanLabel= */ "RoutesSdkImpl.getRoutesForGuidance",
        /* output= */ output,
        ar.t,
        ar.z);
  }

  /**
   * Builds an afu.d payload holding the method name (bit 1), the error converted by aec.a.a (bit
   * 2) and, when non-null, the request type (bit 4) and response type (bit 8). It wraps the
   * payload in afu.b and then in afr.c, and sends the result through the logger obtained from
   * eventLogger.
   */
  public final void logClientEvent(
      String methodName, Throwable error, x requestType, x responseType) {
    az payload =
        (com.google.android.libraries.navigation.internal.afu.c)
            com.google.android.libraries.navigation.internal.afu.d.f.u();
    if (!payload.b_4.o()) {
      payload.r();
    }
    com.google.android.libraries.navigation.internal.afu.d nestedMessage =
        (com.google.android.libraries.navigation.internal.afu.d) payload.b_4;
    nestedMessage.a |= 1;
    nestedMessage.b = methodName;

    az errorBuilder = com.google.android.libraries.navigation.internal.aec.a.a(error);
    if (!payload.b_4.o()) {
      payload.r();
    }
    com.google.android.libraries.navigation.internal.afu.d nested =
        (com.google.android.libraries.navigation.internal.afu.d) payload.b_4;
    av errorProto = (av) errorBuilder.w();
    // Calling getClass() throws NullPointerException if the built error proto is null, so a null
    // is caught here rather than stored.
    errorProto.getClass();
    nested.c = errorProto;
    nested.a |= 2;

    // A null type leaves both its field and its presence bit unset.
    if (requestType != null) {
      if (!payload.b_4.o()) {
        payload.r();
      }
      nested = (com.google.android.libraries.navigation.internal.afu.d) payload.b_4;
      nested.a |= 4;
      nested.d = requestType;
    }

    if (responseType != null) {
      if (!payload.b_4.o()) {
        payload.r();
      }
      nested = (com.google.android.libraries.navigation.internal.afu.d) payload.b_4;
      nested.a |= 8;
      nested.e = responseType;
    }

    // eventLogger must be a uy.f at runtime, or this cast throws ClassCastException.
    com.google.android.libraries.navigation.internal.ui.c log =
        ((com.google.android.libraries.navigation.internal.uy.f) eventLogger).a();
    az eventBuilder =
        (com.google.android.libraries.navigation.internal.afr.a)
            com.google.android.libraries.navigation.internal.afr.c.f.u();
    az wrapperBuilder =
        (com.google.android.libraries.navigation.internal.afu.a)
            com.google.android.libraries.navigation.internal.afu.b.c.u();
    com.google.android.libraries.navigation.internal.afu.d builtPayload =
        (com.google.android.libraries.navigation.internal.afu.d) payload.w();
    if (!wrapperBuilder.b_4.o()) {
      wrapperBuilder.r();
    }
    com.google.android.libraries.navigation.internal.afu.b startedMessageWrapper =
        (com.google.android.libraries.navigation.internal.afu.b) wrapperBuilder.b_4;
    builtPayload.getClass();
    startedMessageWrapper.b = builtPayload;
    // a and b here are assigned outright rather than OR'd, marking which field holds the nested
    // message: 1 in the wrapper, 111 in the event.
    startedMessageWrapper.a = 1;
    com.google.android.libraries.navigation.internal.afu.b wrapper =
        (com.google.android.libraries.navigation.internal.afu.b) wrapperBuilder.w();
    if (!eventBuilder.b_4.o()) {
      eventBuilder.r();
    }
    com.google.android.libraries.navigation.internal.afr.c event =
        (com.google.android.libraries.navigation.internal.afr.c) eventBuilder.b_4;
    wrapper.getClass();
    event.c = wrapper;
    event.b = 111;
    com.google.android.libraries.navigation.internal.afr.c clientEvent =
        (com.google.android.libraries.navigation.internal.afr.c) eventBuilder.w();
    log.a(clientEvent);
  }

  @Override
  public final void dispatchUpdates(
      com.google.android.libraries.navigation.internal.bh.be routeSteps, ab navState) {
    // Only steps with T set are cached, keyed by ac and stored with the shared navState; with no
    // cache, the loop stores nothing.
    for (bd step : (Iterable<bd>) routeSteps) {
      if (step.T && routeCache != null) {
        routeCache.a(step.ac, step, navState);
      }
    }
  }

  /** Records the status code of the given router response. */
  public final void reportRouteEvent(
      com.google.android.libraries.navigation.internal.ajs.av code) {
    ((com.google.android.libraries.navigation.internal.me.ak) metricsRecorder.e(ar.y))
        .a(code.j);
  }
}
