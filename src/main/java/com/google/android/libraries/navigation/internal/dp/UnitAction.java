/*
 * Callback that gives each listener a unit with limit -1. In SpeedAlertStateListener this clears
 * the limit, and a null unit keeps the current unit.
 */
package com.google.android.libraries.navigation.internal.dp;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bm;

import java.util.function.Consumer;

final class UnitAction implements Consumer {
	private final bm.a unit;

	public UnitAction(bm.a unit) {
		this.unit = unit;
	}

	public final void accept(Object listener) {
		bm.a unit = this.unit;
		((SpeedAlertListener) listener).setAlert(-1, unit);
	}
}
