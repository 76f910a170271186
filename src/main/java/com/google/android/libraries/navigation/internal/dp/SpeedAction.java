/*
 * Callback that reports one captured speed to each listener, narrowing the double to float for
 * onSpeedChanged.
 */
package com.google.android.libraries.navigation.internal.dp;

import java.util.function.Consumer;

final class SpeedAction implements Consumer {
	private final double speed;

	public SpeedAction(double speed) {
		this.speed = speed;
	}

	public final void accept(Object listener) {
		((SpeedAlertListener) listener).onSpeedChanged((float) this.speed);
	}
}
