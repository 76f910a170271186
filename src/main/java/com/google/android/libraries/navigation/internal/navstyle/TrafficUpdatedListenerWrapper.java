/*
 * Holds one Navigator.TrafficUpdatedListener in a public final field, set by the constructor, and
 * adds no behavior.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.Navigator;

public final class TrafficUpdatedListenerWrapper {
	public final Navigator.TrafficUpdatedListener listener;

	public TrafficUpdatedListenerWrapper(Navigator.TrafficUpdatedListener listener) {
		this.listener = listener;
	}
}
