/*
 * Event type with no fields, annotated with ip.a and implementing iq.a.
 */
package com.google.android.libraries.navigation.internal.um;

@com.google.android.libraries.navigation.internal.ip.a
public final class b implements com.google.android.libraries.navigation.internal.iq.a
{

	public b()
	{
	}
}
