/*
 * Reacts to each navigation-state update by taking the active route and turning its speed-limit
 * entries into listener broadcasts through SpeedAlertManager. With no route it clears the limit
 * and marks the manager idle. With a route it announces region changes, then dispatches the
 * entries of the cue ahead whose indices lie past the last applied index and up to the current
 * position. Each entry's unit comes from the entry itself or from the route's country. When the
 * state lacks the needed parts, it falls back to the route's default unit. Manager fields hold
 * this progress between calls.
 */
package com.google.android.libraries.navigation.internal.dp;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bm;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.hy;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.hz;
import com.google.android.libraries.navigation.internal.aka.az;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.routeguidance.bv;
import com.google.android.libraries.navigation.internal.navstate2.d;
import com.google.android.libraries.navigation.internal.turn.e;
import com.google.android.libraries.navigation.internal.ty.c;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

final class SpeedLimitListener implements d {
	final SpeedAlertManager owner;

	public SpeedLimitListener(SpeedAlertManager owner) {
		Objects.requireNonNull(owner);
		this.owner = owner;
	}

	@Override
	public final void d(com.google.android.libraries.navigation.internal.tm.b navigationState) {
		com.google.android.libraries.navigation.internal.vf.f route = e.a(navigationState);
		SpeedAlertManager owner = this.owner;
		if(route == null) {
			// A null unit leaves each listener's unit as it is and sets its limit to -1.
			owner.dispatchUnit(null);
			owner.listening = false;
		} else {
			int maxIndex;
			if(!owner.listening) {
				// Listeners are invalidated once each time a route reappears, not on every update.
				owner.listeners.c((Consumer<SpeedAlertListener>) SpeedAlertListener::invalidate);
				owner.listening = true;
			}

			c snapshot = route.g();
			bd state = snapshot.b;
			az region = state.i;
			// Compares by reference, so LimitAction fires for the first region and for any
			// different az object.
			if(region != owner.currentRegion) {
				owner.listeners.c(new LimitAction(region));
			}

			owner.currentRegion = region;
			List<String> countries = state.Y;
			// True only when the route's countries include US or CA. It chooses mode 3 over 2 for
			// every dispatchEnabled call below.
			boolean mayNeedUnitNotification =
					!countries.contains("US") && !countries.contains("CA") ? false : true;
			bm.a defaultUnit = state.Q;

			if(snapshot.p) {
				if(state.Y()) {
					bv cue = snapshot.c;
					if(cue != null) {
						bv nextCue = cue.O;
						if(nextCue != null) {
							int offset = snapshot.h;
							// For example, l_2 of 12 with offset 2 gives 10, so entries up to
							// index 10 are due.
							maxIndex = cue.l_2 - offset;
							bv previousRoute = owner.currentRoute;
							// A different next cue restarts at -1 so that all its entries up to
							// maxIndex apply. The same cue continues after lastStepIndex.
							if(previousRoute == null || !previousRoute.equals(nextCue)) {
								owner.currentRoute = nextCue;
								owner.lastStepIndex = -1;
							}

							// Apply every entry reached since the last update.
							for(hz turn : (List<hz>) nextCue.I) {
								// For example, with lastStepIndex 4 and maxIndex 10, entries 5
								// through 10 fire; entry 4 was handled on an earlier update.
								if(turn.a > owner.lastStepIndex && turn.a <= maxIndex) {
									int unitCode;
									int rawUnitCode = hy.a(turn.c);
									// A raw code of 0 is read as hy.a.
									if(rawUnitCode == 0) {
										unitCode = hy.a;
									} else {
										unitCode = rawUnitCode;
									}

									bm.a unit = null;
									int fromLane;
									if(unitCode == hy.b) {
										unit = bm.a.KILOMETERS;
									} else {
										// This lookup repeats the first one on the same turn.c, so
										// it yields the same code.
										int secondUnitCode = hy.a(turn.c);
										if(secondUnitCode == 0) {
											secondUnitCode = hy.a;
										}

										if(secondUnitCode == hy.c) {
											unit = bm.a.MILES;
										} else {
											// No explicit unit: guess from the route's only country.
											if(countries.size() <= 1) {
												if(countries.contains("US")) {
													unit = bm.a.MILES;
												} else if(countries.contains("AU") || countries.contains("BR") || countries.contains("CA")) {
													unit = bm.a.KILOMETERS;
												} else {
													unit = null;
												}
											}
										}
									}

									// With no unit, the entry falls back to the route's default
									// unit and clears the limit.
									if(unit == null) {
										owner.dispatchUnit(defaultUnit);
										owner.dispatchEnabled(mayNeedUnitNotification);
									} else {
										aw.s(turn);
										fromLane = turn.b;
										int alertDistance = turn.d;
										// turn.b becomes both currentLimit and the alert value,
										// and turn.d is passed as the action's third argument.
										owner.currentLimit = fromLane;
										owner.listeners.c(new DistanceAlertAction(fromLane, unit, alertDistance));
										owner.dispatchEnabled(mayNeedUnitNotification);
									}
								}
							}

							// Stored even when no entry matched, so the next update starts after
							// this position.
							owner.lastStepIndex = maxIndex;
						} else if(!owner.sentInitial) {
							owner.dispatchUnit(defaultUnit);
							owner.dispatchEnabled(mayNeedUnitNotification);
							owner.sentInitial = true;
						}
					}
				} else {
					// Without Y() or without p, the default unit and mode are sent again on every
					// update.
					owner.dispatchUnit(defaultUnit);
					owner.dispatchEnabled(mayNeedUnitNotification);
				}
			} else {
				owner.dispatchUnit(defaultUnit);
				owner.dispatchEnabled(mayNeedUnitNotification);
			}

		}
	}
}
