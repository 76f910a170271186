/*
 * Abstract holder that exposes a Configuration together with an integer density.
 */
package com.google.android.libraries.navigation.internal.hl;

import android.content.res.Configuration;

abstract class ConfigState {
	public ConfigState() {}

	public abstract Configuration getConfiguration();

	public abstract int getDensity();
}
