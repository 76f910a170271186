/*
 * Runs one pass of the location pipeline under a "lackOfGps" trace section, and does nothing once
 * the controller is stopped. A pass first reports a raw-location timeout to the snapping tracer
 * and publishes the foreground or background state on the event bus. While navigating, it may have
 * the dispatcher synthesize a fix, records metric counts, and commits either a newly sampled
 * location or the previous pending one. Any remaining lastLocation is then committed after scalar
 * and heading adjustments. The pass ends by flushing updates, notifying listeners and checking
 * timeouts, and the trace section is closed on both normal and failing exits.
 */
package com.google.android.apps.gmm.location.navigation;

import android.location.Location;
import android.os.Trace;

import com.google.android.libraries.navigation.internal.messages3.ao;
import com.google.android.libraries.navigation.internal.curve.t;
import com.google.android.libraries.navigation.internal.eq.ae;
import com.google.android.libraries.navigation.internal.ik.as;
import com.google.android.libraries.navigation.internal.transport.v;
import com.google.android.libraries.navigation.internal.metrics.ak;
import com.google.android.libraries.navigation.internal.metrics.y;

import unnamed.LocationDispatcher;
import unnamed.LocationUpdater;
import unnamed.RouteListener;
import unnamed.ScalarState;

public final class PipelineRunnable implements Runnable {
	public final NavigationController navigation;

	public PipelineRunnable(NavigationController navigation) {
		this.navigation = navigation;
	}

	@Override
	public final void run() {
		final NavigationController navigation = this.navigation;

		// Returning here comes before any trace section is opened, so nothing needs closing.
		if (navigation.stopped) {
			return;
		}

		// The trace may be null, so each endSection below is guarded by a null check.
		final com.google.android.libraries.navigation.internal.aag.d trace =
				com.google.android.libraries.navigation.internal.aag.e.a("LocationPipeline lackOfGps");

		try {
			final SnappingContext snapping = navigation.snapping;

			if (snapping != null) {
				as.LOCATION_DISPATCHER.e();
				final SnappingTracerJni tracer = snapping.tracer;

				if (tracer != null) {
					final long timestamp = snapping.clock.d();

					if (!tracer.isRunning()) {
						com.google.android.libraries.navigation.internal.b.c.h(
								com.google.android.libraries.navigation.internal.zk.a.a,
								"SnappingTracerJni called onRawLocationTimeout() when stopped", '\u0183',
								SnappingTracerJni.logger);
					} else {
						tracer.nativeOnRawLocationTimeout(tracer.nativePointer, timestamp);
					}
				}
			}

			boolean inBackground;

			try {
				// Keeps the checked exception catchable below.
				if (false) {
					throw (com.google.android.libraries.navigation.internal.aab.a) null;
				}
				// True when aab.b.b reports false for the context.
				inBackground = !com.google.android.libraries.navigation.internal.aab.b.b(navigation.context);
			} catch (final com.google.android.libraries.navigation.internal.aab.a ex) {
				((com.google.android.libraries.navigation.internal.adh.h)
						com.google.android.libraries.navigation.internal.adh.j.b_4.I(326))
						.u("Can't check for foreground process status.");
				// A failed check is treated as foreground, so only the ao.i count is recorded
				// below.
				inBackground = false;
			}

			navigation.eventBus.b(new ae(inBackground));

			// Runs before the route is read, so the navigating check sees refreshed state.
			navigation.refresh();

			final RouteListener route = navigation.routeListener;
			final boolean isNavigating = route.isNavigating();

			final com.google.android.libraries.navigation.internal.og.a requestContext;
			final long requestTime;

			if (isNavigating) {
				requestContext = navigation.requestContext;
				// This time is used below to ask sampleAt for a location.
				requestTime = requestContext.d();

				final LocationDispatcher dispatcher = navigation.locationDispatcher;
				as.LOCATION_DISPATCHER.e();

				final long now = dispatcher.clock.d();
				boolean shouldDispatch = true;

				// Do not synthesize fixes if actual sampling or fixing happened recently.
				as.LOCATION_DISPATCHER.e();

				// Each of the three checks can veto on its own; for example, a last fix 1500 ms
				// ago gives 1500 < 2000, so nothing is synthesized.
				if (now - dispatcher.lastFixTime < 2000L) {
					shouldDispatch = false;
				}

				if (now - dispatcher.lastSampleTime < 2000L) {
					shouldDispatch = false;
				}

				if (now - -5000L < 2000L) {
					shouldDispatch = false;
				}

				if (shouldDispatch) {
					as.LOCATION_DISPATCHER.e();
					// The fix is synthesized at the current clock time, with 0 and NaN as its
					// other arguments.
					dispatcher.dispatch(now, 0, Double.NaN);
				}

				final com.google.android.libraries.navigation.internal.mf.b metrics = navigation.metrics;
				final y counter = ak.u;
				final com.google.android.libraries.navigation.internal.me.ak metric =
						(com.google.android.libraries.navigation.internal.me.ak) metrics.e(counter);
				final int reason = ao.i;
				// Every navigating pass adds one count; a background pass adds a second count
				// under ao.j.
				metric.a(reason - 1);

				if (inBackground) {
					final com.google.android.libraries.navigation.internal.me.ak metric2 =
							(com.google.android.libraries.navigation.internal.me.ak) metrics.e(counter);
					final int reason2 = ao.j;
					metric2.a(reason2 - 1);
				}

				// Commit a sampled location if one is available, else fall back to the previous one.
				final com.google.android.libraries.navigation.internal.ei.s pendingLocation = navigation.sampleAt(requestTime);

				if (pendingLocation != null) {
					final com.google.android.libraries.navigation.internal.ei.s replayed = pendingLocation;

					// Attached and stored as the new pendingLocation before its x link is cleared
					// and it is committed.
					navigation.attach(replayed);
					navigation.pendingLocation = pendingLocation.a();
					pendingLocation.x(null);
					navigation.commit(replayed);
					// Cleared so the lastLocation block below is skipped in this pass.
					navigation.lastLocation = null;
				} else {
					final t last = navigation.pendingLocation;

					// The previous pending location is replayed only when v.a returns false for it
					// against the request context.
					if (last != null && !v.a(last, requestContext)) {
						final com.google.android.libraries.navigation.internal.ei.s replayed = t.b(navigation.pendingLocation);

						navigation.commit(replayed);
						navigation.lastLocation = null;
					}
				}
			}

			// May already be null if a commit above cleared it.
			final Location location = navigation.lastLocation;

			if (location != null) {
				final com.google.android.libraries.navigation.internal.ei.s locationAdapter =
						com.google.android.libraries.navigation.internal.ei.v.b(location);

				final LocationUpdater updater = navigation.locationUpdater;

				if (updater != null) {
					updater.updateLocation(locationAdapter);
				}

				// Outside navigation the location goes to onLocation, and the scalar and heading
				// adjustments are skipped.
				if (!route.isNavigating()) {
					navigation.onLocation(locationAdapter);
				} else {
					final ScalarState scalarState = navigation.scalarState;

					// Samples that are not fixed reuse the last fixed value.
					if (!locationAdapter.l().a && !locationAdapter.f() && scalarState.enabled) {
						// For example, a fixed sample stores its g and enables the state; a later
						// sample that is not fixed and has l().a false then takes that stored g.
						locationAdapter.g = scalarState.value;
					}

					if (locationAdapter.f()) {
						scalarState.value = locationAdapter.g;
						scalarState.enabled = true;
					}

					// Fixed samples without a heading, or whose heading t.p rejects, get q().
					if (DebtDetailPresenter.ConfirmPickup(navigation.pickupState)) {
						final boolean isGood;

						if (locationAdapter.f()) {
							if (locationAdapter.h()) {
								final boolean useFixed = locationAdapter.f();
								final boolean accepted = t.p(useFixed, locationAdapter.i, locationAdapter.l().a);

								if (accepted) {
									isGood = false;
								} else {
									isGood = true;
								}
							} else {
								isGood = true;
							}
						} else {
							isGood = false;
						}

						if (isGood) {
							locationAdapter.q();
						}
					}
				}

				// Read again just before committing, so x gets a converted copy of the current
				// field, or null when it is unset.
				final Location last = navigation.lastLocation;

				if (last != null) {
					locationAdapter.x(com.google.android.libraries.navigation.internal.ei.v.c(last));
				} else {
					locationAdapter.x(null);
				}
				navigation.commit(locationAdapter);
				// Cleared after committing so the same location is not committed again on the next
				// pass.
				navigation.lastLocation = null;
			}

			// Runs after every commit of the pass, so listeners see this pass's locations.
			navigation.flushUpdates();
			navigation.notifyListeners();
			navigation.checkTimeouts();
		} catch (Throwable ex) {
			if (trace != null) {
				try {
					// Closes the section before rethrowing; an error from endSection is attached
					// to the original as suppressed.
					Trace.endSection();
				} catch (Throwable suppressed) {
					ex.addSuppressed(suppressed);
				}
			}
			throw ex;
		}
		if (trace != null) {
			Trace.endSection();
		}
	}
}
