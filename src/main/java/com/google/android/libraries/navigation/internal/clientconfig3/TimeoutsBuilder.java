/*
 * Builder for Timeouts messages, seeded with the shared default; Timeouts.bo returns a new one for
 * method 5.
 */
package com.google.android.libraries.navigation.internal.clientconfig3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/** A wrapper around building instances of Timeouts. */
public final class TimeoutsBuilder extends az implements cx {
	public TimeoutsBuilder() {
		// The static initializer of Timeouts has built this default before az receives it.
		super(Timeouts.DEFAULT_INSTANCE);
	}
}
