/*
 * Field-less iq.a implementation, so an instance carries nothing beyond its type.
 */
package com.google.android.libraries.navigation.internal.um;

public final class d implements com.google.android.libraries.navigation.internal.iq.a
{

	public d()
	{
	}
}
