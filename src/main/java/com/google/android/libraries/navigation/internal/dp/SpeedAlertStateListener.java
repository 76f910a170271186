/*
 * Applies manager callbacks to the shared u state that drives the speed display. Speeds are
 * converted to the alert unit and compared with the current limit to start or clear an over-limit
 * value in sc.c, then stored as whole numbers in m. Unit and limit changes recompute the state
 * through a() and b(). Each change that alters the display ends with a request on the
 * DeferredAction e.
 */
package com.google.android.libraries.navigation.internal.dp;

import com.google.android.libraries.navigation.SpeedAlertSeverity;
import com.google.android.libraries.navigation.internal.speeding.c;
import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bm;
import com.google.android.libraries.navigation.internal.aka.az;

import java.util.Objects;

final class SpeedAlertStateListener implements SpeedAlertListener {
	final u owner;

	public SpeedAlertStateListener(u owner) {
		Objects.requireNonNull(owner);
		this.owner = owner;
	}

	public final void reset() {
		u state = this.owner;
		((com.google.android.libraries.navigation.internal.abe.a) state.d).c =
				com.google.android.libraries.navigation.internal.adc.a.a;
		// A value of -1 in m means no speed is shown, so a second reset stops here after clearing
		// sc.c.
		if(state.m == -1) {
			return;
		}
		com.google.android.libraries.navigation.internal.ds.f vc = state.i;
		// When both B() and A() hold on i, leaving a speed of 100 or more sets t.
		if(vc.B() && vc.A()) {
			if(state.m >= 100) {
				state.t = true;
			}
		}
		state.m = -1;
		state.e.request();
	}

	public final void onSpeedChanged(float speed) {
		u state = this.owner;
		t ep = state.d;
		bm.a unit = state.j_2;
		boolean metricAlert = unit == bm.a.KILOMETERS;
		int speedLimit = state.l;
		// Metres per second to km/h or mph.
		float speedKph = speed * (metricAlert ? 3.6f : 2.2369363F);
		com.google.android.libraries.navigation.internal.abe.a sc = (com.google.android.libraries.navigation.internal.abe.a) ep;
		Float thres = (Float) sc.a_4.get(SpeedAlertSeverity.MINOR);
		boolean alertsEnabled = sc.b.a();

		if(alertsEnabled && thres != null) {
			// c.a combines the MINOR threshold with the limit. The over-limit value starts when
			// speed reaches it under a known limit, and clears when speed drops below it or the
			// limit becomes -1.
			float limitThreshold = c.a(thres, speedLimit);
			if((speedLimit != -1) && (!sc.c.a()) && (speedKph >= limitThreshold)) {
				// The start value comes from sc.d.d() and is kept while the speed stays over,
				// because this branch requires sc.c to be empty.
				sc.c = as.h(sc.d.d());
			} else if(sc.c.a() && (!(speedKph >= limitThreshold) || speedLimit == -1)) {
				sc.c = com.google.android.libraries.navigation.internal.adc.a.a;
			}
		}

		// Truncates rather than rounds: 16.6 m/s in km/h is 59.76 and shows as 59. An update with
		// the same whole number stops here, after the threshold check.
		int displayedSpeed = (int) speedKph;
		if(displayedSpeed == state.m) {
			return;
		}
		com.google.android.libraries.navigation.internal.ds.f vc = state.i;
		if(vc.B() && vc.A()) {
			int previousSpeed = state.m;
			// For example, going from 99 to 100 or from 100 to 99 sets t, while going from 100 to
			// 120 does not.
			if(previousSpeed < 100 && displayedSpeed >= 100) {
				state.t = true;
			} else if(previousSpeed >= 100) {
				if(displayedSpeed < 100) {
					state.t = true;
				}
			}
		}
		state.m = displayedSpeed;
		state.e.request();
	}

	public final void onLimitChanged(az protoCountry) {
		owner.k = protoCountry;
	}

	public final void invalidate() {
		owner.r = true;
	}

	public final void setState(int state) {
		u ks = this.owner;
		int current = ks.y;
		if(current == 0) {
			throw null;
		}
		if(current == state) {
			return;
		}
		// Stores the new state, then recomputes through a() before requesting the action.
		ks.y = state;
		ks.a();
		ks.e.request();
	}

	public final void setAlert(int limit, bm.a unit) {
		u state = this.owner;
		// A null unit keeps the current one, so UnitAction(null) only changes the limit.
		boolean changed = (unit != null && !state.j_2.equals(unit));
		if(changed) {
			state.j_2 = unit;
		}
		if(state.l != limit) {
			state.l = limit;
		} else if(!changed) {
			return;
		}

		// For -1, a() and b() run without a batch and no request is made here.
		if(limit == -1) {
			state.a();
			state.b();
		} else {
			// Any other limit runs a() and b() in a batch with one request, so the action runs a
			// single time at finish.
			DeferredAction deferredAction = state.e;
			deferredAction.begin();
			state.a();
			state.b();
			deferredAction.request();
			deferredAction.finish();
		}
	}
}
