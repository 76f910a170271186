/*
 * Produces a new f for an amd.f binding from forty-two bindings. The Context is read straight from
 * binding a's amd.g field, and binding O is cast to zg.g and its a() is called. Every other
 * binding is passed through amd.e.c: eight of those results are dropped, and the rest go to f in
 * field-letter order. The local names in a() are not the constructor's parameter names, so follow
 * field letters when rewiring.
 */
package com.google.android.libraries.navigation.internal.rf;

import android.content.Context;

/**
 * Creates an f from the bound context and lazy handles to most other bindings; some bindings are
 * only resolved lazily and not passed on.
 */
public final class g implements com.google.android.libraries.navigation.internal.amd.f {
  /**
   * Must be an amd.g; a() reads its b field as the Context instead of calling a().
   */
  private final com.google.android.libraries.navigation.internal.amd.m a;
  private final com.google.android.libraries.navigation.internal.amd.m b;
  private final com.google.android.libraries.navigation.internal.amd.m c;
  private final com.google.android.libraries.navigation.internal.amd.m d;
  /**
   * Wrapped by amd.e.c in a() but the result is dropped, as for k, l, o, p, x, B and M.
   */
  private final com.google.android.libraries.navigation.internal.amd.m e_3;
  private final com.google.android.libraries.navigation.internal.amd.m f;
  private final com.google.android.libraries.navigation.internal.amd.m g;
  private final com.google.android.libraries.navigation.internal.amd.m h;
  private final com.google.android.libraries.navigation.internal.amd.m i;
  private final com.google.android.libraries.navigation.internal.amd.m j;
  private final com.google.android.libraries.navigation.internal.amd.m k;
  private final com.google.android.libraries.navigation.internal.amd.m l;
  private final com.google.android.libraries.navigation.internal.amd.m m;
  private final com.google.android.libraries.navigation.internal.amd.m n;
  private final com.google.android.libraries.navigation.internal.amd.m o;
  private final com.google.android.libraries.navigation.internal.amd.m p;
  private final com.google.android.libraries.navigation.internal.amd.m q;
  private final com.google.android.libraries.navigation.internal.amd.m r;
  private final com.google.android.libraries.navigation.internal.amd.m s;
  private final com.google.android.libraries.navigation.internal.amd.m t;
  private final com.google.android.libraries.navigation.internal.amd.m u;
  private final com.google.android.libraries.navigation.internal.amd.m v;
  private final com.google.android.libraries.navigation.internal.amd.m w;
  private final com.google.android.libraries.navigation.internal.amd.m x;
  private final com.google.android.libraries.navigation.internal.amd.m y;
  private final com.google.android.libraries.navigation.internal.amd.m z;
  /**
   * From the routeProvider parameter; its amd.e.c result becomes platformNotifier, f's
   * twenty-first argument.
   */
  private final com.google.android.libraries.navigation.internal.amd.m A;
  private final com.google.android.libraries.navigation.internal.amd.m B;
  private final com.google.android.libraries.navigation.internal.amd.m C;
  private final com.google.android.libraries.navigation.internal.amd.m D;
  private final com.google.android.libraries.navigation.internal.amd.m E;
  private final com.google.android.libraries.navigation.internal.amd.m F;
  private final com.google.android.libraries.navigation.internal.amd.m G;
  private final com.google.android.libraries.navigation.internal.amd.m H;
  private final com.google.android.libraries.navigation.internal.amd.m I;
  private final com.google.android.libraries.navigation.internal.amd.m J;
  private final com.google.android.libraries.navigation.internal.amd.m K;
  private final com.google.android.libraries.navigation.internal.amd.m L;
  private final com.google.android.libraries.navigation.internal.amd.m M;
  private final com.google.android.libraries.navigation.internal.amd.m N;
  /**
   * The only binding besides a that is not passed through amd.e.c; zg.g's own a() is called on it
   * each time.
   */
  private final com.google.android.libraries.navigation.internal.amd.m O;
  private final com.google.android.libraries.navigation.internal.amd.m P;

  /**
   * Stores the bindings in parameter order as fields a to z (e_3 is the fifth) and then A to P;
   * nothing is resolved or checked here.
   */
  public g(
      com.google.android.libraries.navigation.internal.amd.m contextSource,
      com.google.android.libraries.navigation.internal.amd.m displayProvider,
      com.google.android.libraries.navigation.internal.amd.m tileProvider,
      com.google.android.libraries.navigation.internal.amd.m cacheProvider,
      com.google.android.libraries.navigation.internal.amd.m timerProvider,
      com.google.android.libraries.navigation.internal.amd.m zoomProvider,
      com.google.android.libraries.navigation.internal.amd.m gridProvider,
      com.google.android.libraries.navigation.internal.amd.m styleProvider,
      com.google.android.libraries.navigation.internal.amd.m labelProvider,
      com.google.android.libraries.navigation.internal.amd.m textureProvider,
      com.google.android.libraries.navigation.internal.amd.m shaderProvider,
      com.google.android.libraries.navigation.internal.amd.m bufferProvider,
      com.google.android.libraries.navigation.internal.amd.m meshProvider,
      com.google.android.libraries.navigation.internal.amd.m pathProvider,
      com.google.android.libraries.navigation.internal.amd.m clockProvider,
      com.google.android.libraries.navigation.internal.amd.m scaleProvider,
      com.google.android.libraries.navigation.internal.amd.m stateProvider,
      com.google.android.libraries.navigation.internal.amd.m eventProvider,
      com.google.android.libraries.navigation.internal.amd.m sessionProvider,
      com.google.android.libraries.navigation.internal.amd.m tokenProvider,
      com.google.android.libraries.navigation.internal.amd.m logProvider,
      com.google.android.libraries.navigation.internal.amd.m configProvider,
      com.google.android.libraries.navigation.internal.amd.m metricsProvider,
      com.google.android.libraries.navigation.internal.amd.m sinkProvider,
      com.google.android.libraries.navigation.internal.amd.m queueProvider,
      com.google.android.libraries.navigation.internal.amd.m poolProvider,
      com.google.android.libraries.navigation.internal.amd.m routeProvider,
      com.google.android.libraries.navigation.internal.amd.m threadProvider,
      com.google.android.libraries.navigation.internal.amd.m frameProvider,
      com.google.android.libraries.navigation.internal.amd.m layoutProvider,
      com.google.android.libraries.navigation.internal.amd.m viewProvider,
      com.google.android.libraries.navigation.internal.amd.m camProvider,
      com.google.android.libraries.navigation.internal.amd.m markerProvider,
      com.google.android.libraries.navigation.internal.amd.m overlayProvider,
      com.google.android.libraries.navigation.internal.amd.m iconProvider,
      com.google.android.libraries.navigation.internal.amd.m fontProvider,
      com.google.android.libraries.navigation.internal.amd.m symbolProvider,
      com.google.android.libraries.navigation.internal.amd.m colorProvider,
      com.google.android.libraries.navigation.internal.amd.m anchorProvider,
      com.google.android.libraries.navigation.internal.amd.m badgeProvider,
      com.google.android.libraries.navigation.internal.amd.m externalStateProvider,
      com.google.android.libraries.navigation.internal.amd.m annotationProvider) {
    this.a = contextSource;
    this.b = displayProvider;
    this.c = tileProvider;
    this.d = cacheProvider;
    this.e_3 = timerProvider;
    this.f = zoomProvider;
    this.g = gridProvider;
    this.h = styleProvider;
    this.i = labelProvider;
    this.j = textureProvider;
    this.k = shaderProvider;
    this.l = bufferProvider;
    this.m = meshProvider;
    this.n = pathProvider;
    this.o = clockProvider;
    this.p = scaleProvider;
    this.q = stateProvider;
    this.r = eventProvider;
    this.s = sessionProvider;
    this.t = tokenProvider;
    this.u = logProvider;
    this.v = configProvider;
    this.w = metricsProvider;
    this.x = sinkProvider;
    this.y = queueProvider;
    this.z = poolProvider;
    this.A = routeProvider;
    this.B = threadProvider;
    this.C = frameProvider;
    this.D = layoutProvider;
    this.E = viewProvider;
    this.F = camProvider;
    this.G = markerProvider;
    this.H = overlayProvider;
    this.I = iconProvider;
    this.J = fontProvider;
    this.K = symbolProvider;
    this.L = colorProvider;
    this.M = anchorProvider;
    this.N = badgeProvider;
    this.O = externalStateProvider;
    this.P = annotationProvider;
  }

  @Override
  public Object a() {
    // The Context cast is checked only at runtime; if the amd.g holds anything else,
    // ClassCastException is raised before any other binding is touched.
    Context context =
        (Context) ((com.google.android.libraries.navigation.internal.amd.g) this.a).b;
    // From here each field goes through amd.e.c in letter order, and the kept results are passed
    // to f in that same order. The nth kept result is f's argument n+1, except that the value from
    // P comes after externalState.
    com.google.android.libraries.navigation.internal.alz.a display =
        com.google.android.libraries.navigation.internal.amd.e.c(b);
    com.google.android.libraries.navigation.internal.alz.a tileLocator =
        com.google.android.libraries.navigation.internal.amd.e.c(c);
    com.google.android.libraries.navigation.internal.alz.a cacheProvider =
        com.google.android.libraries.navigation.internal.amd.e.c(d);
    // The result is discarded, so e_3 contributes nothing to f beyond the amd.e.c call itself.
    com.google.android.libraries.navigation.internal.amd.e.c(e_3);
    com.google.android.libraries.navigation.internal.alz.a zoomControl =
        com.google.android.libraries.navigation.internal.amd.e.c(f);
    com.google.android.libraries.navigation.internal.alz.a gridLoader =
        com.google.android.libraries.navigation.internal.amd.e.c(g);
    com.google.android.libraries.navigation.internal.alz.a styleManager =
        com.google.android.libraries.navigation.internal.amd.e.c(h);
    // Field i, taken from the labelProvider parameter, fills f's metrics slot, the eighth
    // argument.
    com.google.android.libraries.navigation.internal.alz.a metrics =
        com.google.android.libraries.navigation.internal.amd.e.c(i);
    com.google.android.libraries.navigation.internal.alz.a textureProvider =
        com.google.android.libraries.navigation.internal.amd.e.c(j);
    // k and l, from shaderProvider and bufferProvider, are wrapped and then dropped.
    com.google.android.libraries.navigation.internal.amd.e.c(k);
    com.google.android.libraries.navigation.internal.amd.e.c(l);
    com.google.android.libraries.navigation.internal.alz.a faultReporterFactory =
        com.google.android.libraries.navigation.internal.amd.e.c(m);
    com.google.android.libraries.navigation.internal.alz.a lifecycleHandlerFactory =
        com.google.android.libraries.navigation.internal.amd.e.c(n);
    // o and p, from clockProvider and scaleProvider, are likewise wrapped and dropped.
    com.google.android.libraries.navigation.internal.amd.e.c(o);
    com.google.android.libraries.navigation.internal.amd.e.c(p);
    // q, from stateProvider, becomes scheduler, the twelfth argument.
    com.google.android.libraries.navigation.internal.alz.a scheduler =
        com.google.android.libraries.navigation.internal.amd.e.c(q);
    com.google.android.libraries.navigation.internal.alz.a uiController =
        com.google.android.libraries.navigation.internal.amd.e.c(r);
    com.google.android.libraries.navigation.internal.alz.a configurationProvider =
        com.google.android.libraries.navigation.internal.amd.e.c(s);
    // t (tokenProvider) becomes idleManager and u (logProvider) becomes eventBus, the fifteenth
    // and sixteenth arguments.
    com.google.android.libraries.navigation.internal.alz.a idleManager =
        com.google.android.libraries.navigation.internal.amd.e.c(t);
    com.google.android.libraries.navigation.internal.alz.a eventBus =
        com.google.android.libraries.navigation.internal.amd.e.c(u);
    com.google.android.libraries.navigation.internal.alz.a locationSource =
        com.google.android.libraries.navigation.internal.amd.e.c(v);
    com.google.android.libraries.navigation.internal.alz.a authApi =
        com.google.android.libraries.navigation.internal.amd.e.c(w);
    // x (sinkProvider) is dropped, so uiModControllerFactory comes from y, the queueProvider
    // parameter.
    com.google.android.libraries.navigation.internal.amd.e.c(x);
    com.google.android.libraries.navigation.internal.alz.a uiModControllerFactory =
        com.google.android.libraries.navigation.internal.amd.e.c(y);
    com.google.android.libraries.navigation.internal.alz.a events =
        com.google.android.libraries.navigation.internal.amd.e.c(z);
    com.google.android.libraries.navigation.internal.alz.a platformNotifier =
        com.google.android.libraries.navigation.internal.amd.e.c(A);
    // B (threadProvider) is dropped; reporter comes from C.
    com.google.android.libraries.navigation.internal.amd.e.c(B);
    com.google.android.libraries.navigation.internal.alz.a reporter =
        com.google.android.libraries.navigation.internal.amd.e.c(C);
    com.google.android.libraries.navigation.internal.alz.a globalConfig =
        com.google.android.libraries.navigation.internal.amd.e.c(D);
    com.google.android.libraries.navigation.internal.alz.a keyValueStoreFactory =
        com.google.android.libraries.navigation.internal.amd.e.c(E);
    // F (camProvider) becomes locationReporter, the twenty-fifth argument.
    com.google.android.libraries.navigation.internal.alz.a locationReporter =
        com.google.android.libraries.navigation.internal.amd.e.c(F);
    com.google.android.libraries.navigation.internal.alz.a sessionController =
        com.google.android.libraries.navigation.internal.amd.e.c(G);
    com.google.android.libraries.navigation.internal.alz.a renderer =
        com.google.android.libraries.navigation.internal.amd.e.c(H);
    com.google.android.libraries.navigation.internal.alz.a statsHandle =
        com.google.android.libraries.navigation.internal.amd.e.c(I);
    com.google.android.libraries.navigation.internal.alz.a frontendNavApi =
        com.google.android.libraries.navigation.internal.amd.e.c(J);
    com.google.android.libraries.navigation.internal.alz.a externalInterfaceState =
        com.google.android.libraries.navigation.internal.amd.e.c(K);
    com.google.android.libraries.navigation.internal.alz.a hostActivityPausedSupplier =
        com.google.android.libraries.navigation.internal.amd.e.c(L);
    // M (anchorProvider) is dropped, and N feeds clearcutEventsLoggerFactory.
    com.google.android.libraries.navigation.internal.amd.e.c(M);
    com.google.android.libraries.navigation.internal.alz.a clearcutEventsLoggerFactory =
        com.google.android.libraries.navigation.internal.amd.e.c(N);
    // O must be a zg.g; its a() is called on every call, and the aek.cb it returns is passed on in
    // place of an amd.e.c result.
    com.google.android.libraries.navigation.internal.aek.cb externalState =
        ((com.google.android.libraries.navigation.internal.zg.g) O).a();
    // P is wrapped last and lands after externalState as f's final, thirty-fourth argument.
    com.google.android.libraries.navigation.internal.alz.a handlerFactory =
        com.google.android.libraries.navigation.internal.amd.e.c(P);
    // A new f is returned on every call; any change to f's constructor must keep context first and
    // externalState just before handlerFactory.
    return new f(context, display, tileLocator, cacheProvider, zoomControl, gridLoader,
        styleManager, metrics, textureProvider, faultReporterFactory, lifecycleHandlerFactory,
        scheduler, uiController, configurationProvider, idleManager, eventBus, locationSource,
        authApi, uiModControllerFactory, events, platformNotifier, reporter, globalConfig,
        keyValueStoreFactory, locationReporter, sessionController, renderer, statsHandle,
        frontendNavApi, externalInterfaceState, hostActivityPausedSupplier,
        clearcutEventsLoggerFactory, externalState, handlerFactory);
  }

}
