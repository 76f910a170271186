/*
 * Keeps a set of SpeedAlertListener objects and fans speed, region, unit and mode updates out to
 * all of them through small Consumer actions. Adding the first listener subscribes a
 * SpeedAlertCallback to ei.u events and registers a SpeedLimitListener for navigation state.
 * Removing the last listener undoes both and resets the route tracking and the limit. The route
 * fields are public so that SpeedLimitListener can keep its progress across updates.
 */
package com.google.android.libraries.navigation.internal.dp;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.fw;
import com.google.android.libraries.navigation.internal.aek.ao;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bm;
import com.google.android.libraries.navigation.internal.aka.az;
import com.google.android.libraries.navigation.internal.routeguidance.bv;
import com.google.android.libraries.navigation.internal.ik.as;
import com.google.android.libraries.navigation.internal.io.e;
import com.google.android.libraries.navigation.internal.zq.c;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class SpeedAlertManager {
	private static final com.google.android.libraries.navigation.internal.adh.j logger;
	/**
	 * Next cue whose entries were last applied. SpeedLimitListener compares it with the current
	 * next cue to decide whether to restart from index -1.
	 */
	public bv currentRoute;
	/**
	 * Highest entry index already dispatched for currentRoute; -1 means none has been dispatched
	 * yet.
	 */
	public int lastStepIndex;
	public int currentLimit;
	public az currentRegion;
	/**
	 * Set the first time a route without a next cue sends its default unit and mode, so that
	 * fallback is not repeated.
	 */
	public boolean sentInitial = false;
	/**
	 * True while SpeedLimitListener is receiving a route. The first route after none triggers
	 * invalidate on every listener.
	 */
	public boolean listening = false;
	public final c listeners = new c();
	private final e dispatcher;
	private final com.google.android.libraries.navigation.internal.tm.f subscriptionHandler;
	private final Executor executor;
	private final SpeedLimitListener listener;

	static {
		logger = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.dp.m");
	}

	public SpeedAlertManager(e dispatcher, com.google.android.libraries.navigation.internal.tm.f subscriptionHandler, Executor executor) {
		aw.s(dispatcher);
		this.dispatcher = dispatcher;
		this.subscriptionHandler = subscriptionHandler;
		this.executor = executor;
		this.listener = new SpeedLimitListener(this);
	}

	/**
	 * Unless the unit is KILOMETERS, a positive value is multiplied by 0.62137 and rounded; a null
	 * unit is also converted. For example, 100 becomes 62, while 0 or -1 is returned unchanged.
	 */
	public static int convertDistance(int value, bm.a distanceUnit) {
		int result;
		if(value > 0 && distanceUnit != bm.a.KILOMETERS) {
			result = Math.round((float) value * 0.62137f);
		} else {
			result = value;
		}

		return result;
	}

	public final synchronized void addListener(SpeedAlertListener listener) {
		boolean register;
		c listeners = this.listeners;
		int previousCount = listeners.d();
		listeners.a(listener, ao.INSTANCE);
		// Subscriptions start only on the move from zero listeners, judged by the count taken
		// before adding.
		if(previousCount > 0) {
			register = false;
		} else {
			register = true;
		}

		// The first listener starts the subscriptions.
		if(register) {
			e dispatcher1 = this.dispatcher;
			Executor executor1 = this.executor;
			as threadMode = as.UI_THREAD;
			fb map = fb.g(threadMode, executor1);
			fw subscribers = new fw();
			subscribers.b(
					com.google.android.libraries.navigation.internal.ei.u.class,
					new SpeedAlertCallback(com.google.android.libraries.navigation.internal.ei.u.class,
							this,
							threadMode,
							com.google.android.libraries.navigation.internal.io.l.c(threadMode, map))
			);
			// Subscribes this manager to the dispatcher first, then registers the navigation-state
			// listener on the same executor.
			dispatcher1.e(this, subscribers.a());
			this.subscriptionHandler.d(this.listener, this.executor);
		}
	}

	public final synchronized void removeListener(SpeedAlertListener listener) {
		boolean unregister;
		c listeners = this.listeners;
		int previousCount = listeners.d();
		listeners.b(listener);
		// Teardown happens only when this call empties a set that was not empty, so removing a
		// listener from an empty set does nothing.
		if(previousCount > 0 && listeners.d() == 0) {
			unregister = true;
		} else {
			unregister = false;
		}

		if(unregister) {
			this.dispatcher.a(this);
			this.subscriptionHandler.e(this.listener);
			// Clearing the route and setting the index to -1 makes the next subscription reapply
			// every entry of the next cue from the start.
			this.currentLimit = -1;
			this.currentRoute = null;
			this.lastStepIndex = -1;
		}
	}

	public final void dispatchEnabled(boolean enabled) {
		ModeAction modeAction = new ModeAction(enabled);
		listeners.c(modeAction);
	}

	public final void dispatchUnit(bm.a unit) {
		// Resets currentLimit to match, because UnitAction sends -1 as each listener's limit.
		this.currentLimit = -1;
		UnitAction unitAction = new UnitAction(unit);
		this.listeners.c(unitAction);
	}

	/**
	 * Used for null responses or unusable location events, and by dispatchReset callers elsewhere.
	 */
	public final void dispatchReset() {
		this.listeners.c((Consumer<SpeedAlertListener>) SpeedAlertListener::reset);
	}
}
