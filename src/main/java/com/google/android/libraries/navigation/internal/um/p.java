/*
 * Immutable event holding a single vr.f reference, fixed at construction in field a and read
 * directly.
 */
package com.google.android.libraries.navigation.internal.um;

public final class p implements com.google.android.libraries.navigation.internal.iq.a
{

	public p(com.google.android.libraries.navigation.internal.vr.f viewport)
	{
		a = viewport;
	}

	public final com.google.android.libraries.navigation.internal.vr.f a;
}
