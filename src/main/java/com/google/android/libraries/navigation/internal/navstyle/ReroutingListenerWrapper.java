/*
 * Calls the wrapped rerouting listener's off-route callback. Any throwable it raises is passed to
 * ErrorReporter2 and then rethrown, so the caller still sees the failure.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.environment.ErrorReporter2;

public final class ReroutingListenerWrapper {
	private final Navigator.ReroutingListener listener;

	public ReroutingListenerWrapper(Navigator.ReroutingListener reroutingListener) {
		this.listener = reroutingListener;
	}

	public final void requestReroute() {
		try {
			this.listener.onReroutingRequestedByOffRoute();
		} catch (Throwable throwable) {
			ErrorReporter2.report(throwable);
			throw throwable;
		}
	}
}
