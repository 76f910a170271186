/*
 * Fetches directions for one request and turns the response into a route result kept in a single
 * state holder that starts as INITIALIZING. prepareForFetch must run first: it stamps the request
 * time, moves the state to LOADING and calls fetchDirectionsInternal, which builds the request,
 * hands it to the loader with the callback and queues a finish task on the executor.
 * loadDirections takes a response, refines its waypoints and builds an ai route result, then hands
 * it to the offline or online handler depending on result.d(). Every state change goes through
 * updateState, and observers get at.a snapshots of the state through the event bus. The two timer
 * fields are stopped in reportRouteSize, which also reports the size of the response.
 */
package com.google.android.libraries.navigation.internal.directions2;

import android.app.Application;
import android.os.Trace;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.ei;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.fv;
import com.google.android.libraries.navigation.internal.aek.bm;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.av;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.by;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.gh;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.kj;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.kn;
import com.google.android.libraries.navigation.internal.aka.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.messages5.bu;
import com.google.android.libraries.navigation.internal.messages5.cm;
import com.google.android.libraries.navigation.internal.messages5.lr;
import com.google.android.libraries.navigation.internal.messages5.mc;
import com.google.android.libraries.navigation.internal.messages5.mm;
import com.google.android.libraries.navigation.internal.messages5.mu;
import com.google.android.libraries.navigation.internal.routeguidance.ah;
import com.google.android.libraries.navigation.internal.routeguidance.ai;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.routeguidance.ck;
import com.google.android.libraries.navigation.internal.routeguidance.cq;
import com.google.android.libraries.navigation.internal.routeguidance.cv;
import com.google.android.libraries.navigation.internal.lo.af;
import com.google.android.libraries.navigation.internal.crashreport.al;
import com.google.android.libraries.navigation.internal.crashreport.am;
import com.google.android.libraries.navigation.internal.crashreport.an;

import java.time.Instant;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Function;

public class DirectionsFetcherImpl implements com.google.android.libraries.navigation.internal.ap.c {
	public final Executor executor;
	public final cb resultHandler;
	private final com.google.android.libraries.navigation.internal.ba.u directionsRequester;
	private final Application application;
	public final com.google.android.libraries.navigation.internal.bf.d logSink;
	/**
	 * Set to 0 in the constructor and, being final, never changes afterwards.
	 */
	public final long initialTime;
	private final com.google.android.libraries.navigation.internal.hy.r deviceInfo;
	private final com.google.android.libraries.navigation.internal.zz.m stateHolder;
	private final com.google.android.libraries.navigation.internal.ba.m directionsLoader;
	private final com.google.android.libraries.navigation.internal.ho.d preFetchHook;
	private final com.google.android.libraries.navigation.internal.ba.p responseConverter;
	public final com.google.android.libraries.navigation.internal.io.e eventBus;
	private final com.google.android.libraries.navigation.internal.ba.h callback;
	/**
	 * Holds result.c() from the most recent result whose b() was true; both result handlers write
	 * it, so a later result replaces an earlier token.
	 */
	private String requestToken;
	/**
	 * Created in prepareForFetch; until then handleRouteResult returns without doing anything.
	 */
	public com.google.android.libraries.navigation.internal.ar.b routeListener;
	public final com.google.android.libraries.navigation.internal.og.a clock;
	/**
	 * Cleared to null, together with cachedResult, each time handleOnlineResult runs.
	 */
	public com.google.android.libraries.navigation.internal.gh.a previousResult;
	public final com.google.android.libraries.navigation.internal.mf.d featureRegistry;
	public com.google.android.libraries.navigation.internal.gh.a cachedResult;
	private final com.google.android.libraries.navigation.internal.fh.z flagSet;
	private final com.google.android.libraries.navigation.internal.ed.a routeSessionProvider;
	private final com.google.android.libraries.navigation.internal.fi.g analyticsSink;
	public final com.google.android.libraries.navigation.internal.alz.a settingsProvider;
	private final com.google.android.libraries.navigation.internal.alz.a userPrefs;

	/**
	 * Started in fetchDirectionsInternal only for three path types; reportRouteSize stops it,
	 * reports the response size and sets it back to null.
	 */
	private am offlineTask;
	/**
	 * Started in prepareForFetch and stopped without a size report by the next reportRouteSize
	 * call.
	 */
	private am onlineTask;
	public final af statusReporter;

	public static final com.google.android.libraries.navigation.internal.adh.j LOG =
			com.google.android.libraries.navigation.internal.adh.j.d(
					"com.google.android.libraries.navigation.internal.au.v");

	public DirectionsFetcherImpl(Application application, com.google.android.libraries.navigation.internal.alz.a settingsProvider, com.google.android.libraries.navigation.internal.mf.d featureRegistry, com.google.android.libraries.navigation.internal.ho.d preFetchHook, com.google.android.libraries.navigation.internal.og.a clock, com.google.android.libraries.navigation.internal.bf.d logSink, com.google.android.libraries.navigation.internal.ba.p responseConverter, com.google.android.libraries.navigation.internal.ba.m directionsLoader, com.google.android.libraries.navigation.internal.io.e eventBus, com.google.android.libraries.navigation.internal.ed.a routeSessionProvider, com.google.android.libraries.navigation.internal.alz.a userPrefs, af statusReporter, com.google.android.libraries.navigation.internal.hy.r deviceInfo, com.google.android.libraries.navigation.internal.fh.z flagSet, com.google.android.libraries.navigation.internal.fi.g analyticsSink, Executor executor, cb resultHandler, com.google.android.libraries.navigation.internal.ba.u directionsRequester) {
		// Builds the initial FetchResult in the INITIALIZING state, which prepareForFetch checks
		// for before it starts a fetch.
		ResultBuilder builder = new ResultBuilder();
		builder.e |= 8;
		builder.c(LoadState.INITIALIZING);
		builder.b();
		builder.e(false);
		builder.d(false);
		FetchResult defaultResult = builder.a();
		// Seeding the holder here means getState has a value to return before any fetch has
		// started.
		this.stateHolder = new com.google.android.libraries.navigation.internal.zz.m(defaultResult);
		this.initialTime = 0L;
		new FetcherObserver(this);
		// The loader receives this callback in fetchDirectionsInternal.
		this.callback = new RequestCallback(this);

		this.application = application;
		this.settingsProvider = settingsProvider;
		this.featureRegistry = featureRegistry;
		this.preFetchHook = preFetchHook;
		this.clock = clock;
		this.logSink = logSink;
		this.directionsLoader = directionsLoader;
		this.responseConverter = responseConverter;
		this.eventBus = eventBus;
		this.routeSessionProvider = routeSessionProvider;
		this.userPrefs = userPrefs;
		this.statusReporter = statusReporter;
		this.deviceInfo = deviceInfo;
		this.flagSet = flagSet;
		this.analyticsSink = analyticsSink;
		this.executor = executor;
		this.resultHandler = resultHandler;
		this.directionsRequester = directionsRequester;
	}

	/**
	 * Reports a result's outcome to routeListener, calling a() when the status is SUCCESS and b()
	 * for any other status. Nothing is reported before prepareForFetch has created the listener,
	 * or for a result whose d() is false.
	 */
	private void handleRouteResult(com.google.android.libraries.navigation.internal.bh.af result) {
		if (this.routeListener == null || !result.d())
			return;

		boolean isSuccess = av.SUCCESS.equals(result.l());
		com.google.android.libraries.navigation.internal.ar.b listener = this.routeListener;
		if (isSuccess) {
			listener.a();
		} else {
			listener.b();
		}
	}

	/**
	 * Works out the requested travel mode and, for DRIVE, TWO_WHEELER or MIXED with a non-empty
	 * route list, runs a chain of checks on the first route. Any check that fails returns early;
	 * if none does, a ShutdownRunnable is queued on the executor. With an empty list it only calls
	 * k() on the state and returns.
	 */
	private void ejectDriveUserFromWalkAlongTheNavMode(List routes) {
		FetchResult result = getCurrentState();
		result.k();
		if (routes.isEmpty()) {
			return;
		}

		FetchResult state = getCurrentState();
		ai routeResult = state.b();
		az requestedMode;
		if (routeResult != null) {
			// A missing e message is replaced by the default kn.g, and a zero from kj.a is mapped
			// to kj.a, so the comparison below always sees a non-zero value.
			kn rr3 = routeResult.d().e;

			if (rr3 == null) {
				rr3 = kn.g;
			}

			int h2 = kj.a(rr3.c);
			if (h2 == 0) {
				h2 = kj.a;
			}

			if (h2 == kj.b) {
				// For this route kind the mode is taken from the first leg rather than from the
				// route's own d field.
				requestedMode = routeResult.c(0);

				// A walking route that contains a transit leg counts as transit.
				if (requestedMode == az.WALK) {
					int i = 1;
					// Scans legs from index 1 and stops at the first TRANSIT leg; for legs WALK,
					// WALK, TRANSIT the mode becomes TRANSIT.
					while (i < routeResult.b.h()) {
						az c = routeResult.c(i);
						az k = az.TRANSIT;
						if (c == k) {
							requestedMode = k;
							break;
						}
						++i;
					}
				}

				// A mode that is null or outside the ai.a set falls back to the route's d field.
				if ((requestedMode == null) ||
						!ai.a.contains(requestedMode)) {
					requestedMode = routeResult.d;
				}
			} else {
				requestedMode = routeResult.d;
			}
		} else {
			// With no route result yet, the mode comes from the request data; when that is also
			// missing the mode stays null and the method does nothing more.
			com.google.android.libraries.navigation.internal.bk.b requestData = state.f();
			if (requestData != null) {
				requestedMode = requestData.a();
			} else {
				requestedMode = null;
			}
		}

		if (requestedMode != null &&
				(requestedMode == az.DRIVE ||
						requestedMode == az.TWO_WHEELER ||
						requestedMode == az.MIXED)) {
			bd firstRoute = (bd) routes.get(0);

			com.google.android.libraries.navigation.internal.ed.a sessionProvider =
					this.routeSessionProvider;

			com.google.android.libraries.navigation.internal.km.f userPrefs =
					(com.google.android.libraries.navigation.internal.km.f) this.userPrefs.a();

			// The width used by the destination check below comes from b of the value
			// deviceInfo.b() returns.
			bu viewConfig = (bu) (this.deviceInfo.b());
			int thresholdFromFlag = viewConfig.b;

			int thresholdDefault = com.google.android.libraries.navigation.internal.bu.h.a;
			// The preference is read with "0" passed as the default, and arwnFlagPresent is true
			// only when the value read equals "0".
			String arwnFlagSet = userPrefs.i(com.google.android.libraries.navigation.internal.km.z.I, "0");
			boolean arwnFlagPresent = "0".equals(arwnFlagSet);

			com.google.android.libraries.navigation.internal.km.u arwnProto = com.google.android.libraries.navigation.internal.km.z.bH;
			com.google.android.libraries.navigation.internal.fd.d arwnDefault = com.google.android.libraries.navigation.internal.fd.d.c;
			com.google.android.libraries.navigation.internal.fd.d arwnProtoObj =
					(com.google.android.libraries.navigation.internal.fd.d) userPrefs.o(arwnProto,
							(de_2) arwnDefault.bo(7, null), arwnDefault);

			// True only when the stored message exists, bit 1 of its a mask is set and the nested
			// flag is true; when the nested b is null its default fd.b.b supplies the flag.
			boolean feedbackRequested = arwnProtoObj != null && (arwnProtoObj.a & 1) != 0 &&
					(arwnProtoObj.b != null ? arwnProtoObj.b : com.google.android.libraries.navigation.internal.fd.b.b).a;

			if (firstRoute != null) {
				az currentMode = firstRoute.i;
				// A walking first route with feedbackRequested skips every check below and goes
				// straight to the shutdown.
				if (currentMode != az.WALK || !feedbackRequested) {
					// Returns when g() is present with Y() true, or when the route's mode is
					// outside the bo.h.a set.
					if ((firstRoute.g() != null && firstRoute.g().Y()) ||
							!com.google.android.libraries.navigation.internal.bo.h.a.contains(currentMode)) {
						return;
					}
					ck stepState = firstRoute.f_3;
					gh guidanceType = gh.TURN_BY_TURN;
					// Whether the route's detail level covers the turn-by-turn level.
					boolean shouldProceed = false;
					// guidanceType is fixed, so a single branch runs, chosen by TURN_BY_TURN's
					// ordinal within gh; an ordinal with no case leaves shouldProceed false.
					switch (guidanceType.ordinal()) {
						case 0:
							shouldProceed = stepState.c().equals(gh.SUMMARY) ||
									stepState.c().equals(gh.STEPS) ||
									stepState.c().equals(gh.TURN_BY_TURN_STEPS) ||
									stepState.c().equals(guidanceType);
							break;
						case 1:
							shouldProceed = stepState.c().equals(gh.STEPS) ||
									stepState.c().equals(gh.TURN_BY_TURN_STEPS) ||
									stepState.c().equals(guidanceType);
							break;
						case 3:
							shouldProceed = stepState.c().equals(guidanceType);
							break;
						case 5:
							shouldProceed = stepState.c().equals(gh.TURN_BY_TURN_STEPS) ||
									stepState.c().equals(guidanceType);
							break;
						default:
							break;
					}
					// A route whose detail level qualifies returns here only while its T flag is
					// false.
					if (shouldProceed && !firstRoute.T) {
						return;
					}

					// At the TURN_BY_TURN_STEPS level the route also returns when the step state's
					// a.f flag is false.
					if (stepState.c().equals(gh.TURN_BY_TURN_STEPS) && !stepState.a.f) {
						return;
					}

					// The destination check runs only when f().Y() is false and arwnFlagPresent
					// holds, and it needs both h() and i() to be true on the session. The search
					// width is the destination's multiplier times the threshold: 1.5 and 4 give
					// 6.0. A null from m.b returns.
					if (!firstRoute.f().Y() && arwnFlagPresent) {
						long userVehicleWidthMeters = thresholdFromFlag;
						if (!sessionProvider.h() || !sessionProvider.i()) {
							return;
						}
						com.google.android.libraries.navigation.internal.ei.t currentDestination = sessionProvider.a();
						// A null destination skips the width check, so control goes on to the
						// shutdown.
						if (currentDestination != null) {
							com.google.android.libraries.navigation.internal.pk.x destination = currentDestination.f();
							double widthMultiplier = destination.o();
							double userLocationWidth = widthMultiplier * (double) userVehicleWidthMeters;

							if (firstRoute.m.b(destination, userLocationWidth, firstRoute.y()) == null) {
								return;
							}
						}
					}
				}

				this.executor.execute(new ShutdownRunnable(this));
			}
		}
	}

	/**
	 * Calls f() on the current state and drops the value; both result handlers call this when the
	 * state's e() is true.
	 */
	private void notifyFinished() {
		getCurrentState().f();
	}

	/**
	 * Runs under this object's lock. It calls preFetchHook first, builds the request for three SVG
	 * tile types, stores it in the state, starts the offline timer for some path types, sends the
	 * request through the loader with the callback, and queues a NotifyFinishedRunnable on the
	 * executor.
	 */
	private synchronized void fetchDirectionsInternal(com.google.android.libraries.navigation.internal.bk.b requestData, boolean isOffline, List routes) {
		// Each non-null handle from aag.e.a is matched by one Trace.endSection, on the normal path
		// and on the throwing path alike.
		com.google.android.libraries.navigation.internal.aag.d trace = com.google.android.libraries.navigation.internal.aag.e.a("DirectionsFetcherImpl.fetchDirectionsInternal");
		try {
			fv layerTiles = com.google.android.libraries.navigation.internal.bj.g.a;
			et tileTypes = et.l(
					lr.SVG_LIGHT,
					lr.SVG_DARK,
					lr.SVG_INCIDENT_LIGHT
			);
			com.google.android.libraries.navigation.internal.ba.u requester = this.directionsRequester;

			this.preFetchHook.a();

			mu route = requester.a(
					requestData,
					null,
					tileTypes,
					null,
					true
			);

			// The built request is stored before the loader is called, so the state already holds
			// it when the callback fires.
			updateState(new SetRequestFunction(route));

			// A zero from g.a is replaced by the default g.a, so the comparisons below compare a
			// non-zero value.
			int pathType = com.google.android.libraries.navigation.internal.aka.g.a(requestData.c.c);
			if (pathType == 0) {
				pathType = com.google.android.libraries.navigation.internal.aka.g.a;
			}

			boolean isServicePedestrian = pathType == com.google.android.libraries.navigation.internal.aka.g.c;

			if (pathType == 0) {
				throw null;
			}

			// The offline timer starts when the path type is g.c, g.d or g.m; any other type
			// leaves offlineTask as it was.
			if (!isServicePedestrian) {
				isServicePedestrian = pathType == com.google.android.libraries.navigation.internal.aka.g.d;
				if (pathType == 0) {
					throw null;
				}

				boolean isServiceWaypoints = !isServicePedestrian;

				if (isServiceWaypoints) {
					isServicePedestrian = pathType == com.google.android.libraries.navigation.internal.aka.g.m;
					if (pathType == 0) {
						throw null;
					}

					if (isServicePedestrian) {
						this.offlineTask = ((an) this.featureRegistry.e(com.google.android.libraries.navigation.internal.mh.e.k)).a();
					}
				} else {
					this.offlineTask = ((an) this.featureRegistry.e(com.google.android.libraries.navigation.internal.mh.e.k)).a();
				}
			} else {
				this.offlineTask = ((an) this.featureRegistry.e(com.google.android.libraries.navigation.internal.mh.e.k)).a();
			}

			com.google.android.libraries.navigation.internal.ba.m loader = this.directionsLoader;
			// Hands the built request to the loader along with the callback, 0L and two flags, and
			// keeps the pending request it returns.
			com.google.android.libraries.navigation.internal.ba.j pendingRequest = loader.a(route, false, 0L, this.callback, true);

			if (com.google.android.libraries.navigation.internal.aag.e.a("DirectionsFetcherImpl.fetchDirections - sendOnline") != null) {
				Trace.endSection();
			}

			// The converter's output for the pending request goes to b() on the request's n field,
			// the same object prepareForFetch linked to the copied request.
			requestData.n.b(this.responseConverter.a(pendingRequest));

			if (this.flagSet.b()) {
				this.analyticsSink.b();
			}

			Executor executor = this.executor;
			// The finish task runs later on the executor, so it does not run inside this
			// synchronized method.
			executor.execute(new NotifyFinishedRunnable(this));
		} catch (Throwable t) {
			// Ends the trace section before the original error is rethrown; an error from
			// endSection is attached to it as suppressed rather than replacing it.
			if (trace != null) {
				try {
					Trace.endSection();
				} catch (Throwable suppressed) {
					t.addSuppressed(suppressed);
				}
			}
			throw t;
		}

		if (trace != null) {
			Trace.endSection();
		}
	}

	/**
	 * Reads the value held by stateHolder.a and casts it to the interface type.
	 */
	public final synchronized com.google.android.libraries.navigation.internal.ap.b getState() {
		com.google.android.libraries.navigation.internal.ap.b state = (com.google.android.libraries.navigation.internal.ap.b) this.stateHolder.a.b();
		aw.s(state);
		return state;
	}

	/**
	 * The cast holds only while every stored state is a FetchResult, and each state function's
	 * output is stored as one.
	 */
	public final synchronized FetchResult getCurrentState() {
		return (FetchResult) getState();
	}

	/**
	 * The read and the store are separate steps, so an update is atomic only when the caller holds
	 * this object's lock, as the synchronized callers do.
	 */
	public final void updateState(Function function) {
		com.google.android.libraries.navigation.internal.ap.b updatedState = (com.google.android.libraries.navigation.internal.ap.b) function.apply(getCurrentState());
		this.stateHolder.c(updatedState);
	}

	/**
	 * Builds a route result from a response: it starts from the request's waypoints, refines them
	 * against the response, fills an ah builder and passes the ai it builds to the offline or
	 * online handler. A failed response with no itinerary during an offline load with h() true
	 * instead moves the state to failure and returns a completed future.
	 */
	public final bx loadDirections(mu route, com.google.android.libraries.navigation.internal.bh.af result, boolean isOffline) {
		com.google.android.libraries.navigation.internal.aag.d trace = com.google.android.libraries.navigation.internal.aag.e.a("DirectionsFetcherImpl.loadDirectionsInternal()");
		bx response = null;
		try {
			com.google.android.libraries.navigation.internal.bk.b requestData = getCurrentState().f();
			aw.s(requestData);
			ei requestWaypoints = requestData.e;
			cq[] waypoints = (cq[]) requestWaypoints.toArray(new cq[0]);
			av status = result.l();
			boolean retrying = false;
			boolean refineWaypoints = true;
			// A failed response without any itinerary either retries or keeps the request's waypoints.
			if (status != av.SUCCESS) {
				mc itinerary = result.a().b;
				// A null itinerary is read through the default mc.m, so a missing list counts as
				// empty.
				if ((itinerary == null ? mc.m : itinerary).d.size() <= 0) {
					if (isOffline && getCurrentState().h()) {
						int errorCode = status.j;
						updateState(FailureStateFunction.a);
						response = bm.a(new com.google.android.libraries.navigation.internal.at.a(this, getCurrentState()));
						// Setting retrying skips the route building below, and the failure
						// snapshot becomes the result.
						retrying = true;
					} else {
						int errorCode = status.j;
						// Failing without the offline case keeps the request's own waypoints
						// instead of refining them.
						refineWaypoints = false;
					}
				}
			}

			if (!retrying) {
				if (refineWaypoints) {
					com.google.android.libraries.navigation.internal.aag.d refineTrace = com.google.android.libraries.navigation.internal.aag.e.a("DirectionsFetcherImpl.refineWaypoints()");
					cq[] refinedWaypoints;
					try {
						// Pairs request waypoint i with result.e(i); three request waypoints and a
						// count of three give three refined waypoints in the same order.
						int waypointCount = result.f();
						cv.a(waypointCount);
						refinedWaypoints = new cq[waypointCount];
						aw.a(waypoints.length == waypointCount);
						for (int i = 0; i < waypointCount; i++) {
							refinedWaypoints[i] = com.google.android.libraries.navigation.internal.bl.k.a(result.c(), this.application,
									waypoints[i], result.e(i));
						}
					} catch (Throwable inner) {
						if (refineTrace != null) {
							try {
								Trace.endSection();
							} catch (Throwable suppressed) {
								inner.addSuppressed(suppressed);
							}
						}
						throw inner;
					}
					if (refineTrace != null) {
						Trace.endSection();
					}
					waypoints = refinedWaypoints;
				}

				// Fills the builder from the response, the request's mode, waypoints and options,
				// and the clock's current time.
				ah routeBuilder = new ah();
				routeBuilder.a = result;
				routeBuilder.c = requestData.a();
				routeBuilder.c(et.t(waypoints));
				routeBuilder.b(requestData.a);
				cm requestOptions = requestData.b;
				routeBuilder.g = new com.google.android.libraries.navigation.internal.hn.b(requestOptions);
				routeBuilder.j = this.clock.a();
				Long requestTime = requestData.i;
				// The request time i is in epoch milliseconds; when it is null the builder's h
				// field stays unset.
				if (requestTime != null) {
					routeBuilder.h = Instant.ofEpochMilli(requestTime);
				}
				routeBuilder.a(route);
				ai routeResult = new ai(routeBuilder);

				if (result.d()) {
					response = handleOfflineResult(result, routeResult);
				} else {
					response = handleOnlineResult(result, routeResult);
				}
			}
		} catch (Throwable t) {
			if (trace != null) {
				try {
					Trace.endSection();
				} catch (Throwable suppressed) {
					t.addSuppressed(suppressed);
				}
			}
			throw t;
		}

		if (trace != null) {
			Trace.endSection();
		}
		return response;
	}

	/**
	 * When no route is stored yet, this records the token, calls notifyFinished if e() is true,
	 * stores the route, runs the eject check and snapshots the state. Whether or not a route was
	 * stored, it then reports the outcome and the response size.
	 */
	private bx handleOfflineResult(com.google.android.libraries.navigation.internal.bh.af result, ai routeResult) {
		com.google.android.libraries.navigation.internal.at.a finalResult = null;
		com.google.android.libraries.navigation.internal.aag.d trace = com.google.android.libraries.navigation.internal.aag.e.a("DirectionsFetcherImpl.loadDirectionsInternalForOffline()");
		try {
			if (getCurrentState().b() == null) {
				if (result.b()) {
					requestToken = result.c();
					if (getCurrentState().e()) {
						notifyFinished();
					}
				}

				updateState(new SetRouteFunction(routeResult));

				List tripArray = routeResult.a(application);
				ejectDriveUserFromWalkAlongTheNavMode(tripArray);

				finalResult = new com.google.android.libraries.navigation.internal.at.a(
						this,
						getCurrentState()
				);
			} else {
				// A second response for an existing route leaves the stored route unchanged.
				aw.j(getCurrentState().d() == LoadState.COMPLETE);
			}

			handleRouteResult(result);
			reportRouteSize(as.i(result));
		} catch (Throwable throwable) {
			if (trace != null) {
				try {
					Trace.endSection();
				} catch (Throwable suppressed) {
					throwable.addSuppressed(suppressed);
				}
			}
			throw throwable;
		}

		if (trace != null) Trace.endSection();

		// finalResult is still null here when a route was already stored.
		return bm.a(finalResult);
	}

	/**
	 * Clears the two older results, marks the state complete with the new route, posts a snapshot,
	 * reports the outcome and the size, and then, unless the request's k flag is set, runs the
	 * eject check and starts an IconRequestResolver future. That future, or a completed null one,
	 * goes through acw.c.a with VoidToNullFunction.a on the executor.
	 */
	private bx handleOnlineResult(com.google.android.libraries.navigation.internal.bh.af result, ai routeResult) {
		final com.google.android.libraries.navigation.internal.aag.d upperTimer =
				com.google.android.libraries.navigation.internal.aag.e.a("DirectionsFetcherImpl.loadDirectionsInternalForOnline()");
		bx futureRichResult;
		try {
			aw.j(getCurrentState().d() == LoadState.LOADING);

			if (result.b()) {
				requestToken = result.c();
			}

			previousResult = null;
			cachedResult = null;

			// The trip list is built before the state changes and later feeds both the eject check
			// and the resolver.
			List tripArray = routeResult.a(application);

			com.google.android.libraries.navigation.internal.aag.d postUpdateTimer =
					com.google.android.libraries.navigation.internal.aag.e.a("DirectionsFetcherImpl.postDirectionsCompleteEvent()");
			try {
				updateState(new SetCompleteFunction(routeResult));

				FetchResult finalCurrentState = getCurrentState();

				com.google.android.libraries.navigation.internal.io.e eventBus = this.eventBus;
				// The event is posted after the update, so its snapshot already holds the
				// completed route.
				eventBus.b(new com.google.android.libraries.navigation.internal.at.a(this, finalCurrentState));

				if (finalCurrentState.e()) {
					notifyFinished();
				}

				handleRouteResult(routeResult.b);
				reportRouteSize(as.i(routeResult.b));
			} catch (Throwable inner) {
				if (postUpdateTimer != null) {
					try {
						Trace.endSection();
					} catch (Throwable suppressed) {
						inner.addSuppressed(suppressed);
					}
				}
				throw inner;
			}
			if (postUpdateTimer != null) Trace.endSection();

			com.google.android.libraries.navigation.internal.bk.b requestData = getCurrentState().f();
			aw.s(requestData);
			if (!requestData.k) {
				com.google.android.libraries.navigation.internal.aag.d requestAdditionalTimer = com.google.android.libraries.navigation.internal.aag.e.a("DirectionsFetcherImpl.requestAdditionalDirectionsData()");
				try {
					ejectDriveUserFromWalkAlongTheNavMode(tripArray);
					futureRichResult = CallbackToFutureAdapter.getFuture(new IconRequestResolver(this, routeResult, tripArray));
				} catch (Throwable inner) {
					if (requestAdditionalTimer != null) {
						try {
							Trace.endSection();
						} catch (Throwable suppressed) {
							inner.addSuppressed(suppressed);
						}
					}
					throw inner;
				}
				if (requestAdditionalTimer != null) Trace.endSection();
			} else {
				futureRichResult = bm.a(null);
			}
		} catch (Throwable t) {
			if (upperTimer != null) {
				try {
					Trace.endSection();
				} catch (Throwable suppressed) {
					t.addSuppressed(suppressed);
				}
			}
			throw t;
		}
		if (upperTimer != null) Trace.endSection();

		return com.google.android.libraries.navigation.internal.acw.c.a(futureRichResult, VoidToNullFunction.a, executor);
	}

	/**
	 * Under the lock it can move a LOADING state through SetLoadingFunction, then takes a snapshot
	 * unless the state is LOADING with a() false. A LOADING state with a() false posts nothing.
	 * The event is posted after the lock is released, so the bus delivers it without this object's
	 * lock held.
	 */
	public final void dispatchStateUpdate(boolean requestRouteIfLoading) {
		com.google.android.libraries.navigation.internal.at.a completedResult;
		synchronized (this) {
			if (requestRouteIfLoading) {
				aw.j(getCurrentState().d() == LoadState.LOADING);
				updateState(SetLoadingFunction.a);
			}
			FetchResult state = getCurrentState();

			boolean isLoading = state.d() == LoadState.LOADING;

			boolean routeQueued = state.a();

			if (!isLoading || routeQueued) {
				completedResult = new com.google.android.libraries.navigation.internal.at.a(this, state);
			} else {
				completedResult = null;
			}
		}
		if (completedResult != null) {
			eventBus.b(completedResult);
		}
	}

	/**
	 * Stops whichever timers are running and clears them, so a second call finds both null and
	 * does nothing. The size is reported only when the offline timer was running and routeResult
	 * holds a value.
	 */
	public final synchronized void reportRouteSize(as routeResult) {
		// Stop the previous timers
		if (this.onlineTask != null) {
			this.onlineTask.b();
			this.onlineTask = null;
		}

		// Stop offline timer and report route size.
		if (this.offlineTask != null) {
			am providerToStop = this.offlineTask;
			providerToStop.b();
			this.offlineTask = null;

			if (routeResult.a()) {
				al taskToReport = (al) this.featureRegistry.e(com.google.android.libraries.navigation.internal.mh.e.l);
				bg routeData = ((com.google.android.libraries.navigation.internal.bh.af) routeResult.b()).a();
				int serializedSize;
				// When o() is true the size is computed on every call and never cached.
				if (routeData.o()) {
					serializedSize = routeData.y(null);
					if (serializedSize < 0) {
						throw new IllegalStateException(com.google.android.libraries.navigation.internal.b.c.f((byte) 42,
								serializedSize, "serialized size must be non-negative, was "));
					}
				} else {
					// The low 31 bits cache the serialized size; all ones means not yet computed.
					serializedSize = routeData.aA & 0x7fffffff;
					if (serializedSize == Integer.MAX_VALUE) {
						serializedSize = routeData.y(null);
						if (serializedSize < 0) {
							throw new IllegalStateException(com.google.android.libraries.navigation.internal.b.c.f((byte) 42,
									serializedSize, "serialized size must be non-negative, was "));
						}
						// Keeps the top bit and stores the size in the low 31 bits: with aA equal
						// to 0x80000000 plus 0x7fffffff and a size of 512, aA becomes 0x80000200.
						routeData.aA = routeData.aA & 0x80000000 | serializedSize;
					}
				}
				taskToReport.a(serializedSize);
			}
		}
	}

	/**
	 * Requires the INITIALIZING state and starts a fetch: it creates the route listener and the
	 * online timer, copies the request with g set to the current epoch milliseconds, stores it
	 * with the LOADING state, then fetches.
	 */
	public final synchronized void prepareForFetch(com.google.android.libraries.navigation.internal.bk.b inputRequest, List routes) {
		aw.j(getCurrentState().d() == LoadState.INITIALIZING);
		com.google.android.libraries.navigation.internal.aag.d traceContext = com.google.android.libraries.navigation.internal.aag.e.a("DirectionsFetcherImpl.prepareForFetch");
		try {
			this.routeListener = new com.google.android.libraries.navigation.internal.ar.b(this.featureRegistry, true, true);
			an counter = (an) this.featureRegistry.e(com.google.android.libraries.navigation.internal.mh.e.g);
			this.onlineTask = counter.a();
			long currentTimeMillis = this.clock.a().toEpochMilli();

			LoadState loadState = LoadState.LOADING;

			com.google.android.libraries.navigation.internal.jt.d chainMetrics = inputRequest.n;
			com.google.android.libraries.navigation.internal.bk.a builder =
					new com.google.android.libraries.navigation.internal.bk.a(inputRequest);
			com.google.android.libraries.navigation.internal.bk.a builder2 = builder;
			builder2.g = currentTimeMillis;

			inputRequest = builder2.a();
			// The original request's n object is linked to the copy's n through b().
			chainMetrics.b(inputRequest.n);

			updateState(new SetStateFunction(loadState, true, inputRequest));
		} catch (Throwable t) {
			if (traceContext != null) {
				try {
					Trace.endSection();
				} catch (Throwable suppressed) {
					t.addSuppressed(suppressed);
				}
			}
			throw t;
		}
		if (traceContext != null) {
			Trace.endSection();
		}

		mm tripPlan = inputRequest.a;
		if (tripPlan != null && (tripPlan.a & 4) != 0) {
			by routeOptions = tripPlan.g;

			if (routeOptions == null) {
				routeOptions = by.m;
			}

			boolean isOffline = routeOptions.c;
		}
		// fetchDirectionsInternal is synchronized on this same object, and since Java locks are
		// reentrant it runs without blocking on the lock taken here.
		fetchDirectionsInternal(inputRequest, true, routes);
	}
}
