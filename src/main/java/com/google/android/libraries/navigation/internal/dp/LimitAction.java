/*
 * Callback that passes one captured az value to each listener's onLimitChanged. It is sent when
 * the route's region object changes.
 */
package com.google.android.libraries.navigation.internal.dp;

import com.google.android.libraries.navigation.internal.aka.az;

import java.util.function.Consumer;

final class LimitAction implements Consumer {
	private final az limit;

	public LimitAction(az limit) {
		this.limit = limit;
	}

	public final void accept(Object listener) {
		((SpeedAlertListener) listener).onLimitChanged(this.limit);
	}
}
