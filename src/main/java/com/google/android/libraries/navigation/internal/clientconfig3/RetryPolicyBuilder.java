/*
 * Builder for RetryPolicy messages, seeded with the shared default; RetryPolicy.bo returns a new
 * one for method 5.
 */
package com.google.android.libraries.navigation.internal.clientconfig3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/** A wrapper around building instances of RetryPolicy. */
public final class RetryPolicyBuilder extends az implements cx {
	public RetryPolicyBuilder() {
		// This default carries the constructor's preset limits and intervals, such as a 30-second
		// timeout.
		super(RetryPolicy.DEFAULT_INSTANCE);
	}
}
