/*
 * Builder for VersionInfo messages, seeded with the shared default; VersionInfo.bo returns a new
 * one for method 5.
 */
package com.google.android.libraries.navigation.internal.clientconfig3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/** A wrapper around building instances of VersionInfo. */
public final class VersionBuilder extends az implements cx {
	public VersionBuilder() {
		// This default starts with timestamp and revision set to -1 rather than zero.
		super(VersionInfo.DEFAULT_INSTANCE);
	}
}
