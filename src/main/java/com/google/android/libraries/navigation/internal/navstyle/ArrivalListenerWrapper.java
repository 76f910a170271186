/*
 * Holds one Navigator.ArrivalListener in a public final field, set once by the constructor, and
 * adds no behavior.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.Navigator;

/**
 * Holds a {@link Navigator.ArrivalListener}.
 */
public final class ArrivalListenerWrapper {
	public final Navigator.ArrivalListener listener;

	public ArrivalListenerWrapper(Navigator.ArrivalListener arrivalListener) {
		this.listener = arrivalListener;
	}
}
