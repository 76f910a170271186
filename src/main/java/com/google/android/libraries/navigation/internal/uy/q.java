/*
 * Records a ce value on a ly.i recorder after a changed route update from t.a. REROUTE is recorded
 * only when the recorder's flag a is set, which s does for step 2, and the type is NEW_OR_REROUTE.
 * The two alternate types record their own matching values.
 */
package com.google.android.libraries.navigation.internal.uy;

import com.google.android.libraries.navigation.internal.messages.ce;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

final class q implements Consumer {
	final private t owner;
	final private com.google.android.libraries.navigation.internal.tm.x alternate;
	final private com.google.android.libraries.navigation.internal.ty.c routeState;

	public q(t owner,
			com.google.android.libraries.navigation.internal.tm.x alternate,
			com.google.android.libraries.navigation.internal.ty.c routeState) {
		this.owner = owner;
		this.alternate = alternate;
		this.routeState = routeState;
	}

	@Override
	public final void accept(Object obj) {
		com.google.android.libraries.navigation.internal.ly.i recorder = (com.google.android.libraries.navigation.internal.ly.i) obj;
		AtomicBoolean started = recorder.a;
		// NEW_OR_REROUTE with the flag clear records nothing, and so does any other update type.
		if (started.get() && this.alternate == com.google.android.libraries.navigation.internal.tm.x.NEW_OR_REROUTE) {
			recorder.a(ce.REROUTE);
		} else if (this.alternate == com.google.android.libraries.navigation.internal.tm.x.ALTERNATE_SELECTED) {
			recorder.a(ce.ALTERNATE_SELECTED);
		} else if (this.alternate == com.google.android.libraries.navigation.internal.tm.x.ALTERNATE_DRIVEN_INTO) {
			recorder.a(ce.ALTERNATE_DRIVEN_INTO);
		}

		// Cleared after every call, whatever was recorded, so a later REROUTE needs another step-2
		// signal.
		started.set(false);
	}
}
