/*
 * Builds the voice guidance host t from resolved providers and then, when an Application is
 * present, attaches to it a per-application tr9 router, a RouteSession and a bb controller. Values
 * flow from the providers into t's constructor and are read back out of t's fields to build the
 * session and controller. The controller is registered with its own event component for gx.a
 * events, set to IDLE, given the route session's listener and linked back to the host. A locale
 * change receiver is registered last. With a null Application nothing is wired, an error is logged
 * and a() returns null.
 */
package com.google.android.libraries.navigation.internal.xn;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;

import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.fw;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.xo.VibrationManager;
import com.google.android.libraries.navigation.internal.xo.VoiceState;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Executor;

import unnamed.ErrorLogger3;
import unnamed.sr9;
import unnamed.tr9;

/**
 * Factory that creates the voice guidance host {@link t} and wires its media route session, event
 * subscription and locale change receiver.
 */
public final class AudioRouteFactory implements com.google.android.libraries.navigation.internal.amd.f {

	/**
	 * Most providers are resolved through a() on each call to a(); componentRefA and componentRefB
	 * are instead wrapped by amd.e.c rather than resolved.
	 */
	private final m applicationProvider, navigationStateProvider, mappedQueryProvider,
			resultQueryProvider, eventBusProvider, settingsProvider, sessionProvider, eventLoggerProvider,
			playbackQueueProvider, styleRegistryProvider, vibrationManagerProvider, configProvider,
			componentRefA, componentRefB, guidanceProvider, initializerProvider,
			guidanceSettingsProvider, clockProvider, requestContextProvider,
			viewCallbacks2Provider, viewCallbacksProvider;

	/**
	 * The constructor only stores the providers; no work happens until a() is called.
	 */
	public AudioRouteFactory(
		m applicationProvider, m navigationStateProvider, m mappedQueryProvider,
		m resultQueryProvider, m eventBusProvider, m settingsProvider,
		m sessionProvider, m eventLoggerProvider, m playbackQueueProvider,
		m styleRegistryProvider, m vibrationManagerProvider, m configProvider,
		m componentRefA, m componentRefB, m guidanceProvider,
		m initializerProvider, m guidanceSettingsProvider, m clockProvider,
		m requestContextProvider, m viewCallbacks2Provider,
		m viewCallbacksProvider) {

		this.applicationProvider = applicationProvider;
		this.navigationStateProvider = navigationStateProvider;
		this.mappedQueryProvider = mappedQueryProvider;
		this.resultQueryProvider = resultQueryProvider;
		this.eventBusProvider = eventBusProvider;
		this.settingsProvider = settingsProvider;
		this.sessionProvider = sessionProvider;
		this.eventLoggerProvider = eventLoggerProvider;
		this.playbackQueueProvider = playbackQueueProvider;
		this.styleRegistryProvider = styleRegistryProvider;
		this.vibrationManagerProvider = vibrationManagerProvider;
		this.configProvider = configProvider;
		this.componentRefA = componentRefA;
		this.componentRefB = componentRefB;
		this.guidanceProvider = guidanceProvider;
		this.initializerProvider = initializerProvider;
		this.guidanceSettingsProvider = guidanceSettingsProvider;
		this.clockProvider = clockProvider;
		this.requestContextProvider = requestContextProvider;
		this.viewCallbacks2Provider = viewCallbacks2Provider;
		this.viewCallbacksProvider = viewCallbacksProvider;
	}

	@Override
	public Object a() {
		// Providers cast to concrete types here and below (cp, zg.h, zg.g, ie.r, ck, xt.m) must be
		// exactly those classes, or the cast throws ClassCastException.
		Application application = ((com.google.android.libraries.navigation.environment.cp) applicationProvider).a();
		com.google.android.libraries.navigation.internal.tm.f navState = (com.google.android.libraries.navigation.internal.tm.f) navigationStateProvider.a();
		com.google.android.libraries.navigation.internal.aek.cb workExecutor = ((com.google.android.libraries.navigation.internal.zg.h) mappedQueryProvider).a();
		com.google.android.libraries.navigation.internal.aek.cb serialExecutor = ((com.google.android.libraries.navigation.internal.zg.g) resultQueryProvider).a();
		com.google.android.libraries.navigation.internal.io.e ioHandle = (com.google.android.libraries.navigation.internal.io.e) eventBusProvider.a();
		com.google.android.libraries.navigation.internal.km.f settings = (com.google.android.libraries.navigation.internal.km.f) settingsProvider.a();
		com.google.android.libraries.navigation.internal.hg.c session = ((com.google.android.libraries.navigation.internal.ie.r) sessionProvider).a();
		com.google.android.libraries.navigation.internal.mf.d eventLogger = (com.google.android.libraries.navigation.internal.mf.d) eventLoggerProvider.a();
		cj playbackQueue = ((ck) playbackQueueProvider).a();
		cm styleRegistry = (cm) styleRegistryProvider.a();
		VibrationManager vibrationManager = (VibrationManager) vibrationManagerProvider.a();
		com.google.android.libraries.navigation.internal.vd.c voiceConfig = (com.google.android.libraries.navigation.internal.vd.c) configProvider.a();
		com.google.android.libraries.navigation.internal.alz.a lazyA = com.google.android.libraries.navigation.internal.amd.e.c(componentRefA);
		com.google.android.libraries.navigation.internal.alz.a lazyB = com.google.android.libraries.navigation.internal.amd.e.c(componentRefB);
		com.google.android.libraries.navigation.internal.xr.j guidance = (com.google.android.libraries.navigation.internal.xr.j) guidanceProvider.a();
		com.google.android.libraries.navigation.internal.zr.e initializer = (com.google.android.libraries.navigation.internal.zr.e) initializerProvider.a();
		com.google.android.libraries.navigation.internal.xt.l guidanceSettings = ((com.google.android.libraries.navigation.internal.xt.m) guidanceSettingsProvider).a();
		com.google.android.libraries.navigation.internal.hy.r clock = (com.google.android.libraries.navigation.internal.hy.r) clockProvider.a();

		// The arguments are positional and must match the order of t's constructor parameters.
		t host = new t(
      application,
      navState,
      workExecutor,
      serialExecutor,
      ioHandle,
      settings,
      session,
      eventLogger,
      playbackQueue,
      styleRegistry,
      vibrationManager,
      voiceConfig,
      lazyA,
      lazyB,
      guidance,
      initializer,
      guidanceSettings,
      clock
    );


		// These three values are resolved only after the host exists, and they feed only the
		// controller.
		com.google.android.libraries.navigation.internal.og.a requestContext = (com.google.android.libraries.navigation.internal.og.a) requestContextProvider.a();
		com.google.android.libraries.navigation.internal.lo.af viewCallbacks2 = (com.google.android.libraries.navigation.internal.lo.af) viewCallbacks2Provider.a();
		com.google.android.libraries.navigation.internal.lo.t viewCallbacks = (com.google.android.libraries.navigation.internal.lo.t) viewCallbacksProvider.a();

		// The session and controller take these inputs from the host's fields, not from the local
		// values above.
		Application app = host.a;
		com.google.android.libraries.navigation.internal.tm.f navState2 = host.b_4;
		com.google.android.libraries.navigation.internal.km.f settings2 = host.d_3;
		com.google.android.libraries.navigation.internal.io.e ioHandle2 = host.c_3;
		com.google.android.libraries.navigation.internal.aek.cb workExecutor2 = host.f_3;
		com.google.android.libraries.navigation.internal.aek.cb serialExecutor2 = host.i_3;
		com.google.android.libraries.navigation.internal.zz.m holder = host.k;

		int priority = bb.u;
		sr9 filter = RouteSession.CONTROL_FILTER;

		RouteSession session2;
		if (app != null) {
			// tr9.a() runs before tr9.c_3 is touched, and the shared tr9.d is created once, from
			// the application context, if it is absent.
			tr9.a();
			tr9.d impl = tr9.c_3;
			if (impl == null) {
				Context appContext = app.getApplicationContext();
				tr9.c_3 = new tr9.d(appContext);
			}

			// The shared list holds weak references to routers and is scanned from the end, so
			// remove(i) never shifts an entry not yet visited. Cleared references are pruned, and
			// a match is found by identity on existing.a. For example, with [cleared,
			// routerForOtherApp, routerForApp], i=2 matches at once; with [cleared] alone, it is
			// removed and a new router is added.
			ArrayList routers = tr9.c_3.f;
			int i = routers.size();
			tr9 router = null;
			while (--i >= 0) {
				WeakReference ref = (WeakReference) routers.get(i);
				tr9 existing = (tr9) ref.get();
				if (existing == null) {
					routers.remove(i);
				} else if (existing.a == app) {
					router = existing;
					break;
				}
			}
			// When no router matches, a new one is made and appended, so later calls for this
			// Application find and reuse it.
			if (router == null) {
				router = new tr9(app);
				routers.add(new WeakReference(router));
			}

			// The session starts in state 1 and is later advanced by RouteCallback.
			session2 = new RouteSession(settings2, router);

			com.google.android.libraries.navigation.internal.zz.l stateValue = holder.a;
			bb controller = new bb(
          app, navState2, settings2, ioHandle2,
          requestContext, session2, viewCallbacks2, viewCallbacks,
          workExecutor2, serialExecutor2, stateValue);

			com.google.android.libraries.navigation.internal.io.e eventBus = controller.d;
			com.google.android.libraries.navigation.internal.aek.cb controllerExecutor = controller.f;
			com.google.android.libraries.navigation.internal.ik.as ui = com.google.android.libraries.navigation.internal.ik.as.UI_THREAD;
			// The handler table maps the gx.a class to a bc that wraps the controller, UI_THREAD,
			// and an executor built from UI_THREAD together with the controller's executor f.
			fb executors = fb.g(ui, controllerExecutor);

			fw builder = new fw();
			Executor executor = com.google.android.libraries.navigation.internal.io.l.c(ui, executors);
			builder.b(com.google.android.libraries.navigation.internal.gx.a.class,
					new bc(com.google.android.libraries.navigation.internal.gx.a.class, controller, ui, executor));
			// The controller and that table are passed to controller.d's e method.
			eventBus.e(controller, builder.a());

			// The controller is put into IDLE before its listener and host links are set.
			controller.b(VoiceState.IDLE);
			VoiceSession core = controller.h;
			// controller.t becomes the RouteSession listener: RouteCallback calls its a() on the
			// state move 2 to 3 and its b() on the move 4 to 1. controller.h must be a
			// RouteSession, or the cast throws.
			ac volumeCtrl = controller.t;
			((RouteSession) core).listener = volumeCtrl;

			// The host holds the controller in l_2 before the r task is queued on the serial
			// executor.
			host.l_2 = controller;
			serialExecutor2.execute(new r(host));

			// The receiver is kept in host.m_2 and registered for LOCALE_CHANGED broadcasts on the
			// Application.
			b receiver = new b(host);
			host.m_2 = receiver;
			app.registerReceiver(receiver, new IntentFilter("android.intent.action.LOCALE_CHANGED"));
			host.e_3.g(host.u);
			// The controller's back-reference to the host is set last.
			controller.i = host;

		} else {
			// This branch only reads tr9.c_3 and never creates it, so callers of a() must handle a
			// null result.
			tr9.d unused = tr9.c_3;
			ErrorLogger3.log("context must not be null");
			return null;
		}

		return host;
	}
}
