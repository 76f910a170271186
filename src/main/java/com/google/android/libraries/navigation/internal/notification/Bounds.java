/*
 * Read-only view of four VeTypeId values for north, east, south and west, which BoundsImpl stores
 * and compares by value.
 */
package com.google.android.libraries.navigation.internal.notification;

public abstract class Bounds {
	public abstract com.google.android.libraries.navigation.internal.all.VeTypeId getNorth();

	public abstract com.google.android.libraries.navigation.internal.all.VeTypeId getEast();

	public abstract com.google.android.libraries.navigation.internal.all.VeTypeId getSouth();

	public abstract com.google.android.libraries.navigation.internal.all.VeTypeId getWest();
}
