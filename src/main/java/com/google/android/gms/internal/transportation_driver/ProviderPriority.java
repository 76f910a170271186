/*
 * Exposes an integer priority that an implementing provider reports.
 */
package com.google.android.gms.internal.transportation_driver;

public abstract interface ProviderPriority {
	public int getPriority();
}
