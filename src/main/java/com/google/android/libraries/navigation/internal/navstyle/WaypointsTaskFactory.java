/*
 * Builds the persistence step for refreshState: create() hands a new WaypointsUpdater to the
 * repository's updateData and returns the resulting future, which the session's TaskRunner runs.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;
import com.google.android.libraries.navigation.internal.concurrent.TaskFactory;

/**
 * Task that writes the current waypoint event statuses to the data repository.
 */
final class WaypointsTaskFactory implements TaskFactory {
	private final NavigationSession session;

	public WaypointsTaskFactory(NavigationSession session) {
		this.session = session;
	}

	@Override
	public final ListenableFuture create() {
		NavigationSession session = this.session;
		WaypointsUpdater updater = new WaypointsUpdater(session);
		return session.environment.updateData(updater);
	}
}
