/*
 * One shared, stateless callback that reports a speed of 0 to each listener; SpeedAlertCallback
 * uses it when speed is within its accuracy.
 */
package com.google.android.libraries.navigation.internal.dp;

import java.util.function.Consumer;

final class ZeroSpeedAction implements Consumer {
	static final ZeroSpeedAction INSTANCE = new ZeroSpeedAction();

	private ZeroSpeedAction() {
	}

	public final void accept(Object listener) {
		((SpeedAlertListener) listener).onSpeedChanged(0.0f);
	}
}
