/*
 * Keeps one Navigator.RemainingTimeOrDistanceChangedListener in a public final field, set once by
 * the constructor; the class has no methods of its own.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.Navigator;

/**
 * Holds a {@link Navigator.RemainingTimeOrDistanceChangedListener}.
 */
public final class RemainingTimeListenerWrapper {
	public final Navigator.RemainingTimeOrDistanceChangedListener listener;

	public RemainingTimeListenerWrapper(Navigator.RemainingTimeOrDistanceChangedListener listener) {
		this.listener = listener;
	}
}
