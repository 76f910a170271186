/*
 * Wraps a distance and a unit as a listener callback. The distance goes through
 * SpeedAlertManager.convertDistance before it reaches setAlert.
 */
package com.google.android.libraries.navigation.internal.dp;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bm;

import java.util.function.Consumer;

final class DistanceAlertAction implements Consumer {
	private final int distance;
	private final bm.a unit;
	private final int limit;

	public DistanceAlertAction(int distance, bm.a unit, int limit) {
		this.distance = distance;
		this.unit = unit;
		this.limit = limit;
	}

	public final void accept(Object listener) {
		int distance = this.distance;
		bm.a unit = this.unit;
		// For example, 50 with MILES becomes 31, while KILOMETERS or a value of zero or less
		// passes through unchanged.
		int convertedDistance = SpeedAlertManager.convertDistance(distance, unit);
		((SpeedAlertListener) listener).setAlert(convertedDistance, unit);
	}
}
