/*
 * Field-less iq.a implementation, so instances carry no data beyond their type.
 */
package com.google.android.libraries.navigation.internal.um;

public final class l implements com.google.android.libraries.navigation.internal.iq.a
{

	public l()
	{
	}
}
