package com.google.android.libraries.navigation.internal.dp;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dc;

/**
 * Runs the action at once, or once at {@link #finish()} when requested between {@link #begin()} and {@link #finish()}.
 */
public final class DeferredAction {
	private final ct action;
	private boolean running;
	private boolean pending;

	public DeferredAction(ct action) {
		aw.s(action);
		this.action = action;
	}

	/**
	 * Runs the action through dc.c rather than calling it directly; every path to the action goes
	 * here.
	 */
	private final void runAction() {
		dc.c(this.action);
	}

	/**
	 * Opens a batch; nesting is rejected by the check, and any request from an earlier batch is
	 * dropped.
	 */
	public final void begin() {
		aw.j(!this.running);
		this.running = true;
		this.pending = false;
	}

	/**
	 * Closes the batch and runs the action at most once, however many requests arrived inside it.
	 */
	public final void finish() {
		aw.j(this.running);
		this.running = false;
		if(this.pending) {
			this.runAction();
		}
	}

	public final void request() {
		if(this.running) {
			this.pending = true;
		} else {
			this.runAction();
		}
	}
}
