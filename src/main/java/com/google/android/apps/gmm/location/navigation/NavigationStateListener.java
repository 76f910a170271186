/*
 * Forwards navigation events from the shared SnappingContext to its snapping tracer. Three kinds
 * of event are forwarded: user-requested route updates, reroute requests and changes of navigation
 * mode. Every callback does nothing when the context has no tracer. The reroute and mode callbacks
 * log and return without the native call when the tracer is not running. Every forwarded event
 * carries the value of the context's clock.d() as its timestamp.
 */
package com.google.android.apps.gmm.location.navigation;

import com.google.android.libraries.navigation.internal.ik.as;
import com.google.android.libraries.navigation.internal.navstate2.v;
import com.google.android.libraries.navigation.internal.navstate2.x;
import com.google.android.libraries.navigation.internal.navstate2.y;

public final class NavigationStateListener implements v, com.google.android.libraries.navigation.internal.tm.c, y {
		/**
		 * Read again on each callback rather than cached, so a tracer attached to or removed from
		 * the context later is picked up.
		 */
		public final SnappingContext navigation;

		public NavigationStateListener(final SnappingContext navigation) {
			this.navigation = navigation;
		}

		@Override
		public final void a(
				final com.google.android.libraries.navigation.internal.vf.j route, final x updateType, final boolean isUserRequested) {
			final SnappingContext snapping = this.navigation;

			// Only user-requested updates reach the tracer; updateType is not consulted at all.
			if (isUserRequested) {
				final SnappingTracerJni tracer = snapping.tracer;

				if (tracer != null) {
					tracer.onRouteUpdated(route.b(), snapping.clock.d());
				}
			}
		}

		@Override
		public final void b(final int transportMode) {
			as.LOCATION_DISPATCHER.e();
			final SnappingContext snapping = this.navigation;
			final SnappingTracerJni tracer = snapping.tracer;

			if (tracer != null) {
				// Only a transportMode of exactly 2 is passed on as user-requested; every other
				// value sends false.
				final boolean isUserRequested = transportMode == 2;
				final long timestamp = snapping.clock.d();

				// The native call needs a live nativePointer, so a stopped tracer gets a log entry
				// instead of the call.
				if (!tracer.isRunning()) {
					com.google.android.libraries.navigation.internal.b.c.h(
							com.google.android.libraries.navigation.internal.zk.a.a,
							"SnappingTracerJni called onRerouteRequested() when stopped", '\u0184',
							SnappingTracerJni.logger);
					return;
				}

				tracer.nativeOnRerouteRequested(tracer.nativePointer, isUserRequested, timestamp);
			}
		}

		@Override
		public final void h(final com.google.android.libraries.navigation.internal.tm.p oldMode,
				final com.google.android.libraries.navigation.internal.tm.p newMode) {
			as.LOCATION_DISPATCHER.e();
			final SnappingContext snapping = this.navigation;
			final SnappingTracerJni tracer = snapping.tracer;

			if (tracer != null) {
				// Any mode other than OFF counts as navigating, so a switch between two non-OFF
				// modes still sends true.
				final boolean isNavigating = !newMode.equals(com.google.android.libraries.navigation.internal.tm.p.OFF);
				final long timestamp = snapping.clock.d();

				if (!tracer.isRunning()) {
					com.google.android.libraries.navigation.internal.b.c.h(
							com.google.android.libraries.navigation.internal.zk.a.a,
							"SnappingTracerJni called onIsNavigatingChanged() when stopped", '\u0181',
							SnappingTracerJni.logger);
					return;
				}

				tracer.nativeOnIsNavigatingChanged(tracer.nativePointer, isNavigating, timestamp);
			}
		}
	}
