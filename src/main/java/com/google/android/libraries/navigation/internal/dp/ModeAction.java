/*
 * Callback that sets each listener's state to 3 when enabled and to 2 otherwise.
 */
package com.google.android.libraries.navigation.internal.dp;

import java.util.function.Consumer;

final class ModeAction implements Consumer {
	private final boolean enabled;

	public ModeAction(boolean enabled) {
		this.enabled = enabled;
	}

	public final void accept(Object listener) {
		((SpeedAlertListener) listener).setState(this.enabled ? 3 : 2);
	}
}
