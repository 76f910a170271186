/*
 * Builder for ClientConfig messages, seeded with the shared default; ClientConfig.bo returns a new
 * one for method 5.
 */
package com.google.android.libraries.navigation.internal.clientconfig3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/** A wrapper around building instances of ClientConfig. */
public final class ConfigBuilder extends az implements cx {
	public ConfigBuilder() {
		// The static initializer of ClientConfig has built this default before az receives it.
		super(ClientConfig.DEFAULT_INSTANCE);
	}
}
