/*
 * Maps the stored ProjectConfig to a new one that carries the session's current flags for the two
 * waypoint events, so that updateData can save them; WaypointsResultMapper reads the same fields
 * back.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import androidx.core.util.Function;
import com.google.android.libraries.navigation.internal.abc.ProjectConfig;
import com.google.android.libraries.navigation.internal.abc.ProjectConfigBuilder;
import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.config2.EventType;

/**
 * Returns a copy of the stored config with the session's current waypoint event statuses.
 */
final class WaypointsUpdater implements Function {
	private final NavigationSession session;

	public WaypointsUpdater(NavigationSession session) {
		this.session = session;
	}

	public final Object apply(Object o) {
		ProjectConfig proto = (ProjectConfig) o;
		ProtoBuilder builder = (ProtoBuilder) proto.dynamicMethod(5, null);
		// Merging the stored config first keeps its other fields in the result.
		builder.mergeFrom(proto);
		ProtoBuilder builder2 = (ProjectConfigBuilder) builder;
		NavigationSession session = this.session;
		// A flag that was never recorded reads as true here, so it is stored as true. Both bits
		// are always set, so a later load overwrites both map entries.
		boolean eventEnabled = session.isEventEnabled(EventType.NAVIGATION_SET_WAYPOINTS);
		if (!builder2.message.isMutable()) {
			builder2.makeMutable();
		}
		ProjectConfig message = (ProjectConfig) builder2.message;
		message.bitField0 |= 1;
		message.isHappyMeal = eventEnabled;
		boolean v = session.isEventEnabled(EventType.NAVIGATION_SET_WAYPOINTS_WITH_ROUTE_TOKEN);
		if (!builder2.message.isMutable()) {
			builder2.makeMutable();
		}
		ProjectConfig message2 = (ProjectConfig) builder2.message;
		message2.bitField0 |= 2;
		message2.canSkipToS = v;
		return (ProjectConfig) builder2.build();
	}
}
