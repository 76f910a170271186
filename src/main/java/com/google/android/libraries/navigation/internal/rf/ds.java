/*
 * Builds one mapenv he from fifty-one injected providers each time a() runs. The constructor only
 * stores them. a() first pulls every dependency, then derives a layer selector, a text value, an
 * integer and a narrowed render binding, and finally passes everything to the he constructor.
 * Dependencies arrive in four ways: by calling a() on the provider, by casting it to amd.g and
 * reading field b, by wrapping it with amd.e.c, or by casting it to a concrete provider class and
 * calling that class's a(). Nothing is kept between calls, so each call creates a new he.
 */
package com.google.android.libraries.navigation.internal.rf;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.mapenv.he;
import com.google.android.libraries.navigation.internal.mapenv.hj;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ds implements com.google.android.libraries.navigation.internal.amd.f {
    /**
     * Each field holds the provider passed at the same constructor position: a is provider, b is
     * provider2, and so on up to Y for provider51, with e_3 at position five and t_2 at position
     * twenty.
     */
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;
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
    private final com.google.android.libraries.navigation.internal.amd.m t_2;
    private final com.google.android.libraries.navigation.internal.amd.m u;
    private final com.google.android.libraries.navigation.internal.amd.m v;
    private final com.google.android.libraries.navigation.internal.amd.m w;
    private final com.google.android.libraries.navigation.internal.amd.m x;
    private final com.google.android.libraries.navigation.internal.amd.m y;
    private final com.google.android.libraries.navigation.internal.amd.m z;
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
    private final com.google.android.libraries.navigation.internal.amd.m O;
    private final com.google.android.libraries.navigation.internal.amd.m P;
    private final com.google.android.libraries.navigation.internal.amd.m Q;
    private final com.google.android.libraries.navigation.internal.amd.m R;
    private final com.google.android.libraries.navigation.internal.amd.m S;
    private final com.google.android.libraries.navigation.internal.amd.m T;
    private final com.google.android.libraries.navigation.internal.amd.m U;
    private final com.google.android.libraries.navigation.internal.amd.m V;
    private final com.google.android.libraries.navigation.internal.amd.m W;
    /**
     * X is the only provider whose a() is called inside the he argument list rather than in the
     * reads before it.
     */
    private final com.google.android.libraries.navigation.internal.amd.m X;
    private final com.google.android.libraries.navigation.internal.amd.m Y;

    /**
     * Only stores the providers and invokes none of them, so a failing or wrongly typed provider
     * shows up only when a() runs. Positions must match field roles, because a() casts particular
     * fields to particular classes. For example, k must be an environment.cp and D a zg.h, or a()
     * throws ClassCastException.
     */
    public ds(com.google.android.libraries.navigation.internal.amd.m provider, com.google.android.libraries.navigation.internal.amd.m provider2, com.google.android.libraries.navigation.internal.amd.m provider3, com.google.android.libraries.navigation.internal.amd.m provider4, com.google.android.libraries.navigation.internal.amd.m provider5, com.google.android.libraries.navigation.internal.amd.m provider6, com.google.android.libraries.navigation.internal.amd.m provider7, com.google.android.libraries.navigation.internal.amd.m provider8, com.google.android.libraries.navigation.internal.amd.m provider9, com.google.android.libraries.navigation.internal.amd.m provider10, com.google.android.libraries.navigation.internal.amd.m provider11, com.google.android.libraries.navigation.internal.amd.m provider12, com.google.android.libraries.navigation.internal.amd.m provider13, com.google.android.libraries.navigation.internal.amd.m provider14, com.google.android.libraries.navigation.internal.amd.m provider15, com.google.android.libraries.navigation.internal.amd.m provider16, com.google.android.libraries.navigation.internal.amd.m provider17, com.google.android.libraries.navigation.internal.amd.m provider18, com.google.android.libraries.navigation.internal.amd.m provider19, com.google.android.libraries.navigation.internal.amd.m provider20, com.google.android.libraries.navigation.internal.amd.m provider21, com.google.android.libraries.navigation.internal.amd.m provider22, com.google.android.libraries.navigation.internal.amd.m provider23, com.google.android.libraries.navigation.internal.amd.m provider24, com.google.android.libraries.navigation.internal.amd.m provider25, com.google.android.libraries.navigation.internal.amd.m provider26, com.google.android.libraries.navigation.internal.amd.m provider27, com.google.android.libraries.navigation.internal.amd.m provider28, com.google.android.libraries.navigation.internal.amd.m provider29, com.google.android.libraries.navigation.internal.amd.m provider30, com.google.android.libraries.navigation.internal.amd.m provider31, com.google.android.libraries.navigation.internal.amd.m provider32, com.google.android.libraries.navigation.internal.amd.m provider33, com.google.android.libraries.navigation.internal.amd.m provider34, com.google.android.libraries.navigation.internal.amd.m provider35, com.google.android.libraries.navigation.internal.amd.m provider36, com.google.android.libraries.navigation.internal.amd.m provider37, com.google.android.libraries.navigation.internal.amd.m provider38, com.google.android.libraries.navigation.internal.amd.m provider39, com.google.android.libraries.navigation.internal.amd.m provider40, com.google.android.libraries.navigation.internal.amd.m provider41, com.google.android.libraries.navigation.internal.amd.m provider42, com.google.android.libraries.navigation.internal.amd.m provider43, com.google.android.libraries.navigation.internal.amd.m provider44, com.google.android.libraries.navigation.internal.amd.m provider45, com.google.android.libraries.navigation.internal.amd.m provider46, com.google.android.libraries.navigation.internal.amd.m provider47, com.google.android.libraries.navigation.internal.amd.m provider48, com.google.android.libraries.navigation.internal.amd.m provider49, com.google.android.libraries.navigation.internal.amd.m provider50, com.google.android.libraries.navigation.internal.amd.m provider51) {
    this.a = provider;
    this.b = provider2;
    this.c = provider3;
    this.d = provider4;
    this.e_3 = provider5;
    this.f = provider6;
    this.g = provider7;
    this.h = provider8;
    this.i = provider9;
    this.j = provider10;
    this.k = provider11;
    this.l = provider12;
    this.m = provider13;
    this.n = provider14;
    this.o = provider15;
    this.p = provider16;
    this.q = provider17;
    this.r = provider18;
    this.s = provider19;
    this.t_2 = provider20;
    this.u = provider21;
    this.v = provider22;
    this.w = provider23;
    this.x = provider24;
    this.y = provider25;
    this.z = provider26;
    this.A = provider27;
    this.B = provider28;
    this.C = provider29;
    this.D = provider30;
    this.E = provider31;
    this.F = provider32;
    this.G = provider33;
    this.H = provider34;
    this.I = provider35;
    this.J = provider36;
    this.K = provider37;
    this.L = provider38;
    this.M = provider39;
    this.N = provider40;
    this.O = provider41;
    this.P = provider42;
    this.Q = provider43;
    this.R = provider44;
    this.S = provider45;
    this.T = provider46;
    this.U = provider47;
    this.V = provider48;
    this.W = provider49;
    this.X = provider50;
    this.Y = provider51;
}

    /**
     * Reads the dependencies in field order, a first, so every provider call and every cast
     * happens before any null check. A null from a source is rejected only when the he arguments
     * are evaluated. Because of that order, a provider late in the list still runs when an earlier
     * value turns out to be null.
     */
    @Override
    public final Object a() {
        // Plain providers such as a, d and e_3 are invoked through a(), and the result is cast to
        // the expected type. A result of another type throws ClassCastException on that line,
        // before later providers are touched.
        com.google.android.libraries.geo.mapcore.internal.model.ac mapModel = (com.google.android.libraries.geo.mapcore.internal.model.ac) this.a.a();
        // b, c, K, T, U, V and W are not invoked. Each is cast to amd.g and its field b is read
        // directly, so each of them must be an amd.g instance.
        com.google.android.libraries.navigation.internal.ph.q mapHandle = (com.google.android.libraries.navigation.internal.ph.q) ((com.google.android.libraries.navigation.internal.amd.g) this.b).b;
        Context context = (Context) ((com.google.android.libraries.navigation.internal.amd.g) this.c).b;
        Resources resources = (Resources) this.d.a();
        com.google.android.libraries.navigation.internal.rb.b renderBinding = (com.google.android.libraries.navigation.internal.rb.b) this.e_3.a();
        // f, h, i, R and Y are handed to amd.e.c as they are, and the resulting alz.a values go to
        // he. Their providers' a() is not called directly in this method.
        com.google.android.libraries.navigation.internal.alz.a lazyTileSource = com.google.android.libraries.navigation.internal.amd.e.c(this.f);
        hj rendererDispatcher = (hj) this.g.a();
        com.google.android.libraries.navigation.internal.alz.a lazyLabelSource = com.google.android.libraries.navigation.internal.amd.e.c(this.h);
        com.google.android.libraries.navigation.internal.alz.a lazyOverlaySource = com.google.android.libraries.navigation.internal.amd.e.c(this.i);
        com.google.android.libraries.navigation.internal.sd.a surfaceDelegate = (com.google.android.libraries.navigation.internal.sd.a) this.j.a();
        // k is cast to environment.cp, whose own a() returns the Application without a further
        // cast, so only a k of that class works here.
        Application application = ((com.google.android.libraries.navigation.environment.cp) this.k).a();
        com.google.android.libraries.navigation.internal.gz.h cacheLoader = (com.google.android.libraries.navigation.internal.gz.h) this.l.a();
        com.google.android.libraries.navigation.internal.mf.d eventLogger = (com.google.android.libraries.navigation.internal.mf.d) this.m.a();
        com.google.android.libraries.navigation.internal.pw.t styleConfig = (com.google.android.libraries.navigation.internal.pw.t) this.n.a();
        com.google.android.libraries.navigation.internal.qi.f featureSet = (com.google.android.libraries.navigation.internal.qi.f) this.o.a();
        com.google.android.libraries.navigation.internal.qx.e featureFlag2 = (com.google.android.libraries.navigation.internal.qx.e) this.p.a();
        com.google.android.libraries.navigation.internal.og.a requestContext = (com.google.android.libraries.navigation.internal.og.a) this.q.a();
        com.google.android.libraries.navigation.internal.ia.e stateVisitor = (com.google.android.libraries.navigation.internal.ia.e) this.r.a();
        com.google.android.libraries.navigation.internal.zf.a animationClock = (com.google.android.libraries.navigation.internal.zf.a) this.s.a();
        com.google.android.libraries.navigation.internal.qt.t locationSource2 = (com.google.android.libraries.navigation.internal.qt.t) this.t_2.a();
        com.google.android.libraries.navigation.internal.io.e eventSource = (com.google.android.libraries.navigation.internal.io.e) this.u.a();
        com.google.android.libraries.navigation.internal.ma.c mapCache = (com.google.android.libraries.navigation.internal.ma.c) this.v.a();
        com.google.android.libraries.navigation.internal.rp.d routeDisplay = (com.google.android.libraries.navigation.internal.rp.d) this.w.a();
        com.google.android.libraries.navigation.internal.km.f sessionInfo = (com.google.android.libraries.navigation.internal.km.f) this.x.a();
        com.google.android.libraries.navigation.internal.er.b session2 = (com.google.android.libraries.navigation.internal.er.b) this.y.a();
        com.google.android.libraries.navigation.internal.sj.h sceneHost = (com.google.android.libraries.navigation.internal.sj.h) this.z.a();
        com.google.android.libraries.navigation.internal.qx.a bitmapRegistry = (com.google.android.libraries.navigation.internal.qx.a) this.A.a();
        com.google.android.libraries.navigation.internal.sm.a styleManager = (com.google.android.libraries.navigation.internal.sm.a) this.B.a();
        com.google.android.libraries.navigation.internal.kq.r requestRunner = (com.google.android.libraries.navigation.internal.kq.r) this.C.a();
        // D, E, F and G are likewise cast to concrete provider classes: zg.h, zg.b, il.af and
        // il.q. The first three yield aek.cb values and G a plain Executor, and none of the four
        // is null-checked before he.
        com.google.android.libraries.navigation.internal.aek.cb mainListeningExecutor = ((com.google.android.libraries.navigation.internal.zg.h) this.D).a();
        com.google.android.libraries.navigation.internal.aek.cb backgroundListeningExecutor = ((com.google.android.libraries.navigation.internal.zg.b) this.E).a();
        com.google.android.libraries.navigation.internal.aek.cb networkListeningExecutor = ((com.google.android.libraries.navigation.internal.il.af) this.F).a();
        Executor executor = ((com.google.android.libraries.navigation.internal.il.q) this.G).a();
        // Unlike its neighbours, this executor comes from the static il.t.b() call rather than
        // from a stored field.
        com.google.android.libraries.navigation.internal.aek.cb sharedListeningExecutor = com.google.android.libraries.navigation.internal.il.t.b();
        com.google.android.libraries.navigation.internal.sf.cg sceneGraph = (com.google.android.libraries.navigation.internal.sf.cg) this.I.a();
        com.google.android.libraries.navigation.internal.qr.g renderGroup = (com.google.android.libraries.navigation.internal.qr.g) this.J.a();
        // K's optional and L's layerManager are not passed to he on their own. Both feed only
        // layerSelector below.
        com.google.android.libraries.navigation.internal.adc.as optionalLayerProvider = (com.google.android.libraries.navigation.internal.adc.as) ((com.google.android.libraries.navigation.internal.amd.g) this.K).b;
        com.google.android.libraries.navigation.internal.qy.m layerManager = (com.google.android.libraries.navigation.internal.qy.m) this.L.a();
        com.google.android.libraries.geo.mapcore.internal.model.dd zoomTableManager = (com.google.android.libraries.geo.mapcore.internal.model.dd) this.M.a();
        com.google.android.libraries.navigation.internal.adc.bt booleanSupplier2 = (com.google.android.libraries.navigation.internal.adc.bt) this.N.a();
        com.google.android.libraries.navigation.internal.ph.y mapViewport = (com.google.android.libraries.navigation.internal.ph.y) this.O.a();
        com.google.android.libraries.navigation.internal.so.e overlayEngine = (com.google.android.libraries.navigation.internal.so.e) this.P.a();
        com.google.android.libraries.navigation.internal.pk.at pickTarget = (com.google.android.libraries.navigation.internal.pk.at) this.Q.a();
        com.google.android.libraries.navigation.internal.amd.m lazyEnvironmentProvider = this.R;
        // S is assigned to an ank.a local from an amd.m field without a cast. That compiles only
        // because amd.m is a subtype of ank.a.
        com.google.android.libraries.navigation.internal.ank.a featuresProvider = this.S;
        com.google.android.libraries.navigation.internal.alz.a lazyEnvironment = com.google.android.libraries.navigation.internal.amd.e.c(lazyEnvironmentProvider);
        // features is only forwarded to he: unlike do_, this method calls none of its checks.
        com.google.android.libraries.navigation.internal.py.g features = (com.google.android.libraries.navigation.internal.py.g) featuresProvider.a();
        // The Boolean read from T's field b is unboxed here, so a null there throws
        // NullPointerException before any he argument is evaluated.
        boolean booleanValue = (Boolean) ((com.google.android.libraries.navigation.internal.amd.g) this.T).b;
        com.google.android.libraries.navigation.internal.ajg.an protoConfig = (com.google.android.libraries.navigation.internal.ajg.an) ((com.google.android.libraries.navigation.internal.amd.g) this.U).b;
        com.google.android.libraries.navigation.internal.adc.as optionalText = (com.google.android.libraries.navigation.internal.adc.as) ((com.google.android.libraries.navigation.internal.amd.g) this.V).b;
        com.google.android.libraries.navigation.internal.adc.as optionalInteger = (com.google.android.libraries.navigation.internal.adc.as) ((com.google.android.libraries.navigation.internal.amd.g) this.W).b;
        com.google.android.libraries.navigation.internal.alz.a lazyCallbacks = com.google.android.libraries.navigation.internal.amd.e.c(this.Y);
        // layerSelector is the one dependency assembled in this method rather than fetched. It
        // combines the value returned by optionalLayerProvider.f(), cast to alz.a, with
        // layerManager. A null from f() passes the cast unchanged.
        com.google.android.libraries.navigation.internal.qy.g layerSelector = new com.google.android.libraries.navigation.internal.qy.g((com.google.android.libraries.navigation.internal.alz.a) optionalLayerProvider.f(), layerManager);
        // These Resources are the resources value fetched from
        // provider d.
        Resources contextResources = resources;
        // The empty string literal is the argument handed to optionalText.c, and c's result is
        // cast to String. A non-String result throws ClassCastException.
        String text = (String) optionalText.c("");
        // text and integer, like the values listed before the return, reach he without
        // Objects.requireNonNull, so a null result from c or f passes through as null.
        Integer integer = (Integer) optionalInteger.f();
        // The rb.b from e_3 is narrowed to rd.y. Any other rb.b implementation makes this cast
        // throw ClassCastException before any null check runs.
        com.google.android.libraries.navigation.internal.rd.y renderBindingImpl = (com.google.android.libraries.navigation.internal.rd.y) renderBinding;
        // styleConfig.a() runs twice, and both results are discarded. Because styleConfig is
        // dereferenced here, a null from provider n already throws NullPointerException at this
        // point, even though styleConfig is later passed to he unchecked.
        styleConfig.a();
        styleConfig.a();
        // Objects.requireNonNull throws a NullPointerException before he is constructed when a
        // checked value is null. Context, application, the executors, styleConfig, layerSelector,
        // mapViewport, lazyEnvironment, features and lazyCallbacks are passed without that check.
        // The final argument is the value from provider X.
        return new he(text, integer, Objects.requireNonNull(contextResources), Objects.requireNonNull(mapModel),
                Objects.requireNonNull(mapHandle), context, Objects.requireNonNull(renderBindingImpl), Objects.requireNonNull(protoConfig),
                Objects.requireNonNull(lazyTileSource), Objects.requireNonNull(rendererDispatcher), Objects.requireNonNull(lazyLabelSource),
                Objects.requireNonNull(lazyOverlaySource), Objects.requireNonNull(surfaceDelegate), application, Objects.requireNonNull(cacheLoader),
                Objects.requireNonNull(eventLogger), styleConfig, Objects.requireNonNull(featureSet), Objects.requireNonNull(featureFlag2),
                Objects.requireNonNull(requestContext), Objects.requireNonNull(stateVisitor), Objects.requireNonNull(animationClock),
                Objects.requireNonNull(locationSource2), Objects.requireNonNull(eventSource), Objects.requireNonNull(mapCache),
                Objects.requireNonNull(routeDisplay), Objects.requireNonNull(sessionInfo), Objects.requireNonNull(session2),
                Objects.requireNonNull(sceneHost), Objects.requireNonNull(bitmapRegistry), Objects.requireNonNull(styleManager),
                Objects.requireNonNull(requestRunner), mainListeningExecutor, backgroundListeningExecutor, networkListeningExecutor, executor, sharedListeningExecutor, Objects.requireNonNull(sceneGraph),
                Objects.requireNonNull(renderGroup), Objects.requireNonNull(zoomTableManager), layerSelector, Objects.requireNonNull(booleanSupplier2), mapViewport,
                Objects.requireNonNull(overlayEngine), Objects.requireNonNull(pickTarget), lazyEnvironment, features, lazyCallbacks, booleanValue, (Boolean) this.X.a());
    }
}
