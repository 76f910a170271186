/*
 * Builds the startup load: create() takes the repository's getData() future and transforms its
 * ProjectConfig through WaypointsResultMapper on the session's background executor, so the stored
 * flags are in eventStatuses before the returned future completes.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.concurrent.FutureTransforms;
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;
import com.google.android.libraries.navigation.internal.concurrent.TaskFactory;

/**
 * Task that loads the stored waypoint event statuses into the session.
 */
final class InitialWaypointsTask implements TaskFactory {
	private final NavigationSession session;

	public InitialWaypointsTask(NavigationSession session) {
		this.session = session;
	}

	@Override
	public final ListenableFuture create() {
		NavigationSession session = this.session;
		return FutureTransforms.transform(session.environment.getData(), new WaypointsResultMapper(session), session.backgroundExecutor);
	}
}
