/*
 * Copies the two stored waypoint flags from a loaded ProjectConfig into the session's
 * eventStatuses and returns the config unchanged. It reads the same fields that WaypointsUpdater
 * writes.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.abc.ProjectConfig;
import com.google.android.libraries.navigation.internal.base.Function2;
import com.google.android.libraries.navigation.internal.config2.EventType;

import java.util.Map;

/**
 * A mapper which stores the status for the relevant events.
 */
final class WaypointsResultMapper implements Function2 {
	private final NavigationSession session;

	public WaypointsResultMapper(NavigationSession session) {
		this.session = session;
	}

	public final Object apply(Object o) {
		ProjectConfig proto = (ProjectConfig) o;
		// Bit 1 means isHappyMeal was stored. When it is clear, the NAVIGATION_SET_WAYPOINTS entry
		// is left as is, so an event that was never recorded stays enabled.
		if ((proto.bitField0 & 1) != 0) {
			Map<EventType, Boolean> eventStatuses = this.session.eventStatuses;
			EventType eventType = EventType.NAVIGATION_SET_WAYPOINTS;
			eventStatuses.put(eventType, proto.isHappyMeal);
		}

		// Bit 2 guards canSkipToS in the same way for the route-token event.
		if ((proto.bitField0 & 2) != 0) {
			Map<EventType, Boolean> eventStatuses = this.session.eventStatuses;
			EventType skipToSEventState = EventType.NAVIGATION_SET_WAYPOINTS_WITH_ROUTE_TOKEN;
			eventStatuses.put(skipToSEventState, proto.canSkipToS);
		}

		return proto;
	}
}
