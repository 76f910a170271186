/*
 * Named marker with a release hook; MarkerImpl is the implementation here.
 */
package com.google.android.libraries.navigation.internal.notification;

public abstract class Marker2 {
	public abstract String getName();

	public abstract void release();
}
