/*
 * Supplies the navigation-specific parts a map host asks for, building each one fresh from the
 * call's arguments, the environment a_4 and the collaborators given to the constructor. d builds a
 * dy (handed out wrapped in an eb) and b builds a do_. Each also stores its new object on the
 * NavigationView read through the view supplier f, when that view is not null. f builds the
 * MapRendererComponent, keeps it in b and may attach a pick handler, which g then reports.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.android.libraries.navigation.NavigationView;
import com.google.android.libraries.navigation.environment.MapRendererComponent;
import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.marker.bk;
import com.google.android.libraries.navigation.internal.marker.cb;
import com.google.android.libraries.navigation.internal.marker.cg;
import com.google.android.libraries.navigation.internal.marker.gd;
import com.google.android.libraries.navigation.internal.marker.gf;
import com.google.android.libraries.navigation.internal.marker.gh;
import com.google.android.libraries.navigation.internal.marker.gv;
import com.google.android.libraries.navigation.internal.settings2.gm;

public final class dr extends com.google.android.libraries.navigation.internal.agz.ai
        implements com.google.android.libraries.navigation.internal.agu.da {

    /**
     * Environment that supplies the services passed to dy and dz and the renderer builder, and
     * that e returns as the qh.m registry.
     */
    public final com.google.android.libraries.navigation.environment.ao a_4;

    private final dl e;

    private final dp f;

    private final hd d;

    /**
     * Renderer built by f; null until f runs, and f hands aw.j the check that it is still null
     * before replacing it.
     */
    public MapRendererComponent b;

    /**
     * Set by f only when the s setting made it attach the pick handler; read by g.
     */
    private boolean g = false;

    public dr(
        com.google.android.libraries.navigation.environment.ao environment,
        hd viewHolder,
        dl bridge,
        dp viewSupplier
    ) {
        this.a_4 = environment;

        this.d = viewHolder;
        this.e = bridge;
        this.f = viewSupplier;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.agu.eb a(Context context,
            com.google.android.libraries.navigation.internal.agu.jg store) {
        // Returns the shared iw.a whatever context and store are given.
        return iw.a;
    }

    @Override
    public final cg b(
            com.google.android.libraries.navigation.internal.agu.al cameraSession,
            com.google.android.libraries.navigation.internal.agu.ai camera,
            cb controller,
            gf tracker) {
        // Nothing is cached: every call builds a new do_ around the given camera objects and the
        // view holder d.
        do_ navController =
                new do_(cameraSession, camera, controller,
                        tracker, d);
        // f is cast to t so its a can be read; when get() yields null, the controller is simply
        // not stored on a view.
        NavigationView view = (NavigationView) ((com.google.android.libraries.navigation.t) f).a.get();
        if (view != null) {
            view.j_2 = navController;
        }
        return navController;
    }

    @Override
    public final gf c(
            bk cm,
            com.google.android.libraries.navigation.internal.agu.ai camera,
            gd interactionTracker,
            gh controller,
            com.google.android.gms.maps.internal.n settings,
            com.google.android.libraries.navigation.internal.agu.iv metrics,
            bt gestureSource,
            cb coordinator) {
        com.google.android.libraries.navigation.environment.ao environment = this.a_4;
        // Besides the host's arguments, the session gets the environment, whose event bus it
        // subscribes to when started.
        dz guidanceSession =
                new dz(cm, camera, interactionTracker, controller, settings, metrics, gestureSource, coordinator, environment);
        return guidanceSession;
    }

    @Override
    public final gh d(com.google.android.libraries.navigation.internal.pv.aa gestureController, bk contextManager
        , com.google.android.libraries.navigation.internal.agz.aa gestureController2
        , com.google.android.libraries.navigation.internal.px.i uiGestureManager
        , com.google.android.libraries.navigation.internal.agu.ai clientService
        , com.google.android.libraries.navigation.internal.ph.h infoWindowService
        , com.google.android.libraries.navigation.internal.qt.t locationSource) {
        // Display metrics come from the context held in the contextManager's a, so zoom handling
        // is built for this screen.
        DisplayMetrics metrics = contextManager.a.getResources().getDisplayMetrics();
        com.google.android.libraries.navigation.environment.ao environment = this.a_4;
        // The float from the D() setting, which the cast expects to be a pw.b, is the second input
        // to the zoom controller.
        float dragSensitivity = ((com.google.android.libraries.navigation.internal.pw.b) environment.D().b()).a;
        com.google.android.libraries.navigation.internal.qm.m zoomController =
                new com.google.android.libraries.navigation.internal.qm.m(metrics, dragSensitivity);
        // This qm.i becomes dy's A: dy locks on it when handing over controllers, and du queries
        // it with timestamps.
        com.google.android.libraries.navigation.internal.qm.i renderLock =
                new com.google.android.libraries.navigation.internal.qm.i(zoomController);
        dy myLocationController = new dy(
                environment.aw(),
                locationSource,
                environment.l(),
                environment.n(),
                environment.M(),
                environment.az(),
                environment.ad(),
                infoWindowService,
                renderLock,
                clientService,
                com.google.android.libraries.navigation.internal.it.a.b(new dq(this)));
        // Storing the dy on the view gives the view the same controller that the returned eb
        // drives.
        NavigationView clientController = (NavigationView) ((com.google.android.libraries.navigation.t) f).a.get();
        if (clientController != null) {
            clientController.i_3 = myLocationController;
        }
        // The host sees only the gh interface; eb forwards its calls to this dy.
        return new eb(myLocationController);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.qh.m e(bk contextManager,
            com.google.android.libraries.navigation.internal.agu.n ids, gv mapViewEventStream) {
        // Ignores its arguments and returns the environment itself as the component registry.
        return a_4;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.agu.ez f(
            com.google.android.libraries.navigation.internal.qh.m componentRegistry,
            com.google.android.libraries.navigation.internal.aha.as gestureVelocityTracker, String string
        , Integer num, boolean bl, boolean bl2, com.google.android.libraries.navigation.internal.ym.g tracker
        , bk cs) {
        com.google.android.libraries.navigation.environment.ao environment = this.a_4;
        // Every builder option comes from the host's arguments except the startup listener, which
        // the environment supplies.
        MapRendererComponent rendererComponent = environment
                .getMapRendererComponentBuilder()
                .gestureViewEventGenerator(gestureVelocityTracker)
                .apiMapId(string)
                .backgroundColor(num)
                .isHardwareAccelerated(bl2)
                .contextManager(cs)
                .isDarkModeEnabledOnStartup(bl)
                .mapStartupEventListener(environment.bX())
                .build();
        com.google.android.libraries.navigation.internal.adc.aw.j(this.b == null);
        gm settings = (gm) environment.ab().b();

        com.google.android.libraries.navigation.internal.py.d mapController;
        com.google.android.libraries.navigation.internal.di.e pickHandler;
        // Only with the s flag set does the renderer's pick handler receive an l.b and get
        // attached to its controller's p(), next to an aeg.h built from the literal pair 0 and 15.
        if (settings.s) {
            mapController = rendererComponent.h();
            pickHandler = rendererComponent.i();
            pickHandler.b(new com.google.android.libraries.navigation.internal.l.b());
            mapController.p().i(
                    new com.google.android.libraries.navigation.internal.aeg.h(
                            new int[] {0, 15}));
            mapController.p().k(pickHandler);
            g = true;
        }

        this.b = rendererComponent;
        return rendererComponent;
    }

    @Override
    public final boolean g() {
        return g;
    }

    @Override
    public final cb h(Context context, com.google.android.libraries.navigation.internal.zf.a clock,
                      com.google.android.libraries.navigation.internal.io.e eventBus,
                      com.google.android.libraries.navigation.internal.agu.ai nativeAccessor,
                      com.google.android.libraries.navigation.internal.pg.m coordinator, float density) {
        // Ignores every argument and wraps the e bridge given at construction in a new dn.
        return new dn(this.e);
    }
}
