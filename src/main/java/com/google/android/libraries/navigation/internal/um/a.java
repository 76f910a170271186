/*
 * Event implementing iq.a whose single mutable field a holds an ns.b value.
 */
package com.google.android.libraries.navigation.internal.um;

public final class a implements com.google.android.libraries.navigation.internal.iq.a
{

	public a()
	{
	}

	public com.google.android.libraries.navigation.internal.ns.b a;
}
