/*
 * Exposes a way to obtain a ProviderHandle from an implementing source.
 */
package com.google.android.gms.internal.transportation_driver;

public abstract interface ProviderSource {
	public ProviderHandle getProvider();
}
