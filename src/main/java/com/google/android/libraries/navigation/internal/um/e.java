/*
 * Event wrapping one value of marker type f, such as n, in field a.
 */
package com.google.android.libraries.navigation.internal.um;

public class e implements com.google.android.libraries.navigation.internal.iq.a
{

	public e(f event)
	{
		a = event;
	}

	public final f a;
}
