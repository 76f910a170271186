/*
 * Pushes navigating and muted flags into the shared u state and returns early when a value has not
 * changed. A navigating change runs state.b() inside a DeferredAction batch, so the action runs
 * once at finish. A mute change only sets r and requests the action directly.
 */
package com.google.android.libraries.navigation.internal.dp;

import java.util.Objects;

final class AlertSettings {
	final u owner;

	public AlertSettings(u owner) {
		Objects.requireNonNull(owner);
		this.owner = owner;
	}

	public final void setNavigating(boolean isNavigating) {
		u state = this.owner;
		if(state.n == isNavigating) {
			return;
		}

		state.n = isNavigating;
		DeferredAction deferredAction = state.e;
		deferredAction.begin();
		state.b();
		deferredAction.request();
		deferredAction.finish();
	}

	public final void setMuted(boolean muted) {
		u state = owner;
		if(state.o == muted) {
			return;
		}

		state.o = muted;
		state.r = true;
		state.e.request();
	}
}
