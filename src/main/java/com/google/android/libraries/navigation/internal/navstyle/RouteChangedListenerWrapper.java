/*
 * notifyRouteChanged calls the wrapped listener's onRouteChanged. After the throwable is reported,
 * it is rethrown unchanged, so the caller's flow still stops at the failure.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.environment.ErrorReporter2;

/**
 * Wrapper around Navigator.RouteChangedListener that reports errors thrown by the listener.
 */
public final class RouteChangedListenerWrapper {
	private final Navigator.RouteChangedListener listener;

	public RouteChangedListenerWrapper(Navigator.RouteChangedListener routeChangedListener) {
		this.listener = routeChangedListener;
	}

	public final void notifyRouteChanged() {
		try {
			this.listener.onRouteChanged();
		} catch (Throwable throwable) {
			ErrorReporter2.report(throwable);
			throw throwable;
		}
	}
}
