/*
 * Builds the map rendering stack for one session object when run. It takes its dependencies from
 * the session's provider field a and that provider's environment. It wires them into a renderer, a
 * hit-test overlay, a location loader, renderer state and map state, and writes the results back
 * to the session fields g, f, d and e; bh returns g and e. Six static fields of sm.c are also
 * overwritten, so each run replaces the values left by an earlier run in the same process. Order
 * matters here: mapState is stored in ctx.d before the kernel is built, the kernel is stored in
 * ctx.e before its a() is called, and ctx.d.c runs last.
 */
package com.google.android.libraries.navigation.internal.agz;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;

import com.google.android.libraries.geo.mapcore.internal.model.ac;
import com.google.android.libraries.geo.mapcore.internal.model.dd;
import com.google.android.libraries.geo.mapcore.renderer.dk;
import com.google.android.libraries.navigation.internal.marker.ey;
import com.google.android.libraries.navigation.internal.proto5.an;
import com.google.android.libraries.navigation.internal.mapenv.he;
import com.google.android.libraries.navigation.internal.mapenv.hj;
import com.google.android.libraries.navigation.internal.hittest.ao;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;

final class bg implements ey {
    private final com.google.android.libraries.navigation.internal.qh.l a_4;

    public bg(com.google.android.libraries.navigation.internal.qh.l session) {
        this.a_4 = session;
    }

    @Override
    public void run() {
        // The session fields h, i and j are captured up front: h feeds resolvedName, and i and j
        // go straight into the he constructor.
        com.google.android.libraries.navigation.internal.qh.l ctx = this.a_4;
        String sessionName = ctx.h;
        Integer sessionNumber = ctx.i;
        boolean sessionFlag = ctx.j;
        com.google.android.libraries.navigation.internal.qh.m provider = ctx.a;
        // The same provider object, typed as pj.a, is what the deferred lambdas dep2, dep3 and
        // dep4 capture.
        com.google.android.libraries.navigation.internal.pj.a baseProvider = provider;
        com.google.android.libraries.navigation.internal.adc.aw.s(provider);

        com.google.android.libraries.navigation.internal.km.f info = provider.E();
        // Stored on the session at once, because bh.b() returns this field; the loader and pg.d
        // below get their requesters from separate F() calls.
        ctx.g = provider.F();
        Context context = provider.j();
        Resources resources = provider.i();
        com.google.android.libraries.navigation.internal.gz.h cache = provider.G();
        com.google.android.libraries.navigation.internal.mf.d eventLogger = provider.C();
        com.google.android.libraries.navigation.internal.og.a reqCtx = provider.n();
        com.google.android.libraries.navigation.internal.zf.a clock = provider.M();
        com.google.android.libraries.navigation.internal.ma.d extLogger = provider.m();
        com.google.android.libraries.navigation.internal.io.e audioRoute = provider.l();
        com.google.android.libraries.navigation.internal.er.b typefaceParams = provider.k();
        com.google.android.libraries.navigation.internal.lo.af aggState = provider.A();
        com.google.android.libraries.navigation.internal.ia.e stateVisitor = provider.B();
        com.google.android.libraries.navigation.internal.aek.cb primaryService = provider.u();
        com.google.android.libraries.navigation.internal.aek.cb secondaryService = provider.z();
        com.google.android.libraries.navigation.internal.aek.cb tertiaryService = provider.y();
        Executor executor = provider.w();
        com.google.android.libraries.navigation.internal.aek.cb quaternaryService = provider.x();
        com.google.android.libraries.navigation.internal.pi.a environmentSource = provider.O();
        // The cast to the concrete environment type gives access to members such as fA, gb and ga,
        // each read through a(); an O() result of another type would throw ClassCastException
        // here.
        com.google.android.libraries.navigation.environment.i environment = (com.google.android.libraries.navigation.environment.i) environmentSource;
        com.google.android.libraries.navigation.internal.rp.d dispatchDelegate = (com.google.android.libraries.navigation.internal.rp.d) environment.fA.a();
        com.google.android.libraries.navigation.internal.qr.g surfaceGroup = (com.google.android.libraries.navigation.internal.qr.g) environment.gb.a();
        dd zoomTable = (dd) environment.ga.a();
        // These assignments write static fields, so every user of sm.c shares them and each run
        // replaces them.
        com.google.android.libraries.navigation.internal.sm.c.b_4 = provider.o();
        com.google.android.libraries.navigation.internal.sm.c.c = provider.p();
        com.google.android.libraries.navigation.internal.sm.c.d = provider.q();
        com.google.android.libraries.navigation.internal.sm.c.e = provider.r();
        com.google.android.libraries.navigation.internal.sm.c.f = provider.s();
        com.google.android.libraries.navigation.internal.sm.c.g = provider.t();
        com.google.android.libraries.navigation.internal.kq.r registry = provider.I();
        com.google.android.libraries.navigation.internal.ph.l configBuilder = com.google.android.libraries.navigation.internal.ph.q.i();
        // e() is applied to the builder only when the session's k flag is set, while the bk passed
        // to d() is added either way; b() then yields the one config that both he and pg.m
        // receive.
        if (ctx.k) {
            configBuilder.e();
        }
        configBuilder.d(new com.google.android.libraries.navigation.internal.qz.bk());
        com.google.android.libraries.navigation.internal.ph.q config = configBuilder.b();
        provider.M();
        // A method reference evaluates provider.D() now, so a null D() result fails here with
        // NullPointerException; a() itself runs only when the reference is invoked.
        com.google.android.libraries.navigation.internal.ank.a dependency = provider.D()::a;
        com.google.android.libraries.navigation.internal.abm.a tag = com.google.android.libraries.navigation.internal.abm.a.a("");
        // This one dk instance reaches ao directly and reaches hj, he and pg.m through separate
        // it.a.c wrappers, so all of them share one renderer.
        dk renderer = new dk(context, eventLogger, dependency, tag);

        com.google.android.libraries.navigation.internal.adc.bt dispatcher = (com.google.android.libraries.navigation.internal.adc.bt) environment.fW.a();
        com.google.android.libraries.navigation.internal.sj.h router = (com.google.android.libraries.navigation.internal.sj.h) environment.fP.a();
        ac altStack = (ac) environment.fU.a();
        com.google.android.libraries.navigation.internal.sf.cg polyPool = (com.google.android.libraries.navigation.internal.sf.cg) environment.fZ.a();
        com.google.android.libraries.navigation.internal.ma.c altStackReq = extLogger.a(com.google.android.libraries.navigation.internal.ma.b.a);
        provider.R();
        // Unlike the method reference above, this lambda calls L() only when it is invoked, and
        // again on each invocation.
        com.google.android.libraries.navigation.internal.alz.a dep2 = () -> baseProvider.L();
        com.google.android.libraries.geo.mapcore.renderer.ah cache2 = provider.H();

        // ao receives the renderer, zoom table, altStackReq and secondaryService prepared above;
        // this ao instance later reaches he through an it.a.c wrapper.
        ao overlay = new ao(resources, context, reqCtx, clock, renderer, zoomTable, altStackReq, secondaryService,
                audioRoute, eventLogger, dep2, cache2);
        String emptyName = "";
        com.google.android.libraries.navigation.internal.rd.k activeLevels = new com.google.android.libraries.navigation.internal.rd.k();
        // indoorState wraps activeLevels, and the same indoorState instance goes to both he and
        // pg.m.
        com.google.android.libraries.navigation.internal.rd.y indoorState = new com.google.android.libraries.navigation.internal.rd.y(activeLevels);
        com.google.android.libraries.navigation.internal.it.a lazyRenderer = com.google.android.libraries.navigation.internal.it.a.c(renderer);
        hj rendererDispatcher = new hj(lazyRenderer);
        // One sd.b instance is shared three ways: pg.d gets it through a wrapper, and he and pg.m
        // get it unwrapped.
        com.google.android.libraries.navigation.internal.sd.b sharedState = new com.google.android.libraries.navigation.internal.sd.b();
        // These are the initial coordinates held by locationHolder, the first input of pg.d.
        com.google.android.libraries.navigation.internal.pk.r defaultLocation = new com.google.android.libraries.navigation.internal.pk.r(47.6062,
                -122.3321);
        com.google.android.libraries.navigation.internal.adc.bx locationHolder = new com.google.android.libraries.navigation.internal.adc.bx(defaultLocation);
        com.google.android.libraries.navigation.internal.hd.a requester = provider.F();
        com.google.android.libraries.navigation.internal.ank.a dep3 = () -> baseProvider.J();
        // The third constructor argument is null, and dep3 defers J() until the loader invokes it.
        com.google.android.libraries.navigation.internal.qp.b loader = new com.google.android.libraries.navigation.internal.qp.b(reqCtx,
                requester, null, dep3, info, aggState, primaryService);
        com.google.android.libraries.navigation.internal.it.a lazySharedState = com.google.android.libraries.navigation.internal.it.a.c(sharedState);
        com.google.android.libraries.navigation.internal.ank.a dep4 = () -> baseProvider.K();
        com.google.android.libraries.navigation.internal.hd.a requester2 = provider.F();
        // pg.d is stored in the session's f field and is built from locationHolder, the loader and
        // the wrapped shared state.
        ctx.f = new com.google.android.libraries.navigation.internal.pg.d(locationHolder, loader, eventLogger, lazySharedState,
                dep4, requester2, aggState, primaryService);
        provider.S();
        // A null session name becomes the empty string, so he gets a non-null name; a name "x" is
        // passed through unchanged.
        String resolvedName = sessionName != null ? sessionName : emptyName;
        an trafficLayer = an.GMM_VECTOR_TRAFFIC_V2;
        com.google.android.libraries.navigation.internal.it.a lazyRenderer2 = com.google.android.libraries.navigation.internal.it.a.c(renderer);
        com.google.android.libraries.navigation.internal.it.a lazyOverlay = com.google.android.libraries.navigation.internal.it.a.c(overlay);
        // ctx.b() is invoked here and again for lazySessionState2, which yields two wrappers;
        // sessionGraph below reads the field ctx.b, not this method.
        com.google.android.libraries.navigation.internal.it.a lazySessionState = com.google.android.libraries.navigation.internal.it.a.c(ctx.b());
        com.google.android.libraries.navigation.internal.pw.t dependencySource = provider.D();
        com.google.android.libraries.navigation.internal.qi.f factory = (com.google.android.libraries.navigation.internal.qi.f) environment.fE.a();
        // This is a one-time snapshot of h() for he, whereas pg.m receives
        // environmentStateSupplier, which calls h() again on every get.
        com.google.android.libraries.navigation.internal.qx.e environmentState = environmentSource.h();
        com.google.android.libraries.navigation.internal.qt.t sessionTracker = ctx.c;
        com.google.android.libraries.navigation.internal.qx.a defaultState = new com.google.android.libraries.navigation.internal.qx.a();
        com.google.android.libraries.navigation.environment.i environment2 = (com.google.android.libraries.navigation.environment.i) environmentSource;
        com.google.android.libraries.navigation.internal.sm.a navigationState = (com.google.android.libraries.navigation.internal.sm.a) environment2.fB.a();
        com.google.android.libraries.navigation.internal.qy.g sessionGraph = ctx.b;
        // Checked before the qh.k adapter wraps it, so a null I() result throws
        // NullPointerException here; he receives both registry and the adapter.
        Objects.requireNonNull(registry);
        com.google.android.libraries.navigation.internal.qh.k registryAdapter = new com.google.android.libraries.navigation.internal.qh.k(registry);
        // Unlike the other wrappers, this one is made with it.a.b around a qh.c over the provider,
        // and it feeds the so.f aggregator together with aggState.
        com.google.android.libraries.navigation.internal.it.a lazyHostC = com.google.android.libraries.navigation.internal.it.a.b(new com.google.android.libraries.navigation.internal.qh.c(provider));
        com.google.android.libraries.navigation.internal.so.f aggregator = new com.google.android.libraries.navigation.internal.so.f(aggState,
                lazyHostC);
        com.google.android.libraries.navigation.internal.pk.at positionSource = environmentSource.g();
        // Fail fast when any required dependency is missing.
        resources.getClass();
        altStack.getClass();
        trafficLayer.getClass();
        cache.getClass();
        eventLogger.getClass();
        dependencySource.getClass();
        factory.getClass();
        environmentState.getClass();
        reqCtx.getClass();
        stateVisitor.getClass();
        clock.getClass();
        audioRoute.getClass();
        altStackReq.getClass();
        dispatchDelegate.getClass();
        info.getClass();
        typefaceParams.getClass();
        router.getClass();
        navigationState.getClass();
        polyPool.getClass();
        surfaceGroup.getClass();
        zoomTable.getClass();
        dispatcher.getClass();
        positionSource.getClass();
        // The getClass() calls above run before this constructor, so a null in any of those
        // checked values throws before he is built. Values such as config, context and the
        // services are not checked. The last six arguments are three nulls, sessionFlag and false,
        // and context is passed twice.
        com.google.android.libraries.navigation.internal.it.a lazyRendererState = com.google.android.libraries.navigation.internal.it.a.c(new he(resolvedName,
                sessionNumber, resources, altStack, config, context, indoorState, trafficLayer, lazyRenderer2,
                rendererDispatcher, lazyOverlay, lazySessionState, sharedState, context, cache, eventLogger,
                dependencySource, factory, environmentState, reqCtx, stateVisitor, clock, sessionTracker, audioRoute,
                altStackReq, dispatchDelegate, info, typefaceParams, router, defaultState, navigationState, registry,
                secondaryService, primaryService, tertiaryService, executor, quaternaryService, polyPool, surfaceGroup,
                zoomTable, sessionGraph, dispatcher, registryAdapter, aggregator, positionSource, null, null, null,
                sessionFlag, false));
        com.google.android.libraries.navigation.internal.it.a lazyZoomTable = com.google.android.libraries.navigation.internal.it.a.c(zoomTable);
        com.google.android.libraries.navigation.internal.it.a lazyPolyPool = com.google.android.libraries.navigation.internal.it.a.c(polyPool);
        // pg.m is built for the PHONES_AND_TABLETS device class.
        com.google.android.libraries.navigation.internal.rj.c deviceClass = com.google.android.libraries.navigation.internal.rj.c.PHONES_AND_TABLETS;
        com.google.android.libraries.navigation.internal.it.a lazyRenderer3 = com.google.android.libraries.navigation.internal.it.a.c(renderer);
        com.google.android.libraries.navigation.internal.it.a lazySessionState2 = com.google.android.libraries.navigation.internal.it.a.c(ctx.b());
        com.google.android.libraries.navigation.internal.se.b styleStore = (com.google.android.libraries.navigation.internal.se.b) environment2.gc.a();
        // Both callbacks wrap the provider itself and are handed to pg.m.
        com.google.android.libraries.navigation.internal.qh.d firstCallback = new com.google.android.libraries.navigation.internal.qh.d(provider);
        com.google.android.libraries.navigation.internal.qh.e secondCallback = new com.google.android.libraries.navigation.internal.qh.e(provider);
        com.google.android.libraries.navigation.internal.alz.a environmentStateSupplier = () -> environmentSource.h();
        // A second g() call supplies pg.m's position source, separate from the one read earlier
        // for he.
        com.google.android.libraries.navigation.internal.pk.at positionSource2 = environmentSource.g();
        com.google.android.libraries.navigation.internal.ph.ae stateManager = new com.google.android.libraries.navigation.internal.ph.ae();
        // Display metrics are read once here, and pg.m receives this instance rather than a way to
        // read them again.
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        com.google.android.libraries.navigation.internal.pg.m mapState = new com.google.android.libraries.navigation.internal.pg.m(lazyRendererState,
                config, lazyZoomTable, lazyPolyPool, indoorState, deviceClass, lazyRenderer3, rendererDispatcher,
                lazySessionState2, sessionTracker, sharedState, eventLogger, reqCtx, stateVisitor, styleStore,
                dispatchDelegate, primaryService, tertiaryService, firstCallback, secondCallback,
                environmentStateSupplier, positionSource2, stateManager, displayMetrics, null);
        // Assigned before the kernel is built, and before the final ctx.d.c call reads the field
        // back.
        ctx.d = mapState;
        // This supplier is deferred: ctx.a() is called each time the kernel asks for the map, not
        // now.
        com.google.android.libraries.navigation.internal.alz.a mapSupplier = () -> ctx.a();
        // All four of the kernel's optional inputs are left empty.
        Optional optional = Optional.empty();
        Optional optional1 = Optional.empty();
        Optional optional2 = Optional.empty();
        Optional optional3 = Optional.empty();
        com.google.android.libraries.navigation.internal.dg.k kernel = new com.google.android.libraries.navigation.internal.dg.k(audioRoute,
                secondaryService, mapSupplier, optional, optional1, optional2, optional3);
        // Stored in ctx.e, the field that bh.f() returns, before a() is called on the kernel.
        ctx.e = kernel;
        kernel.a();
        com.google.android.libraries.navigation.internal.adc.aw.s(ctx.d);
        // Called last, after the kernel has been started, with the origin point (0, 0).
        ctx.d.c(new Point(0, 0));
    }
}
