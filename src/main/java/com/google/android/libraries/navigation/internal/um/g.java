/*
 * Immutable event holding one long, passed as timestamp, in final field a.
 */
package com.google.android.libraries.navigation.internal.um;

public final class g implements com.google.android.libraries.navigation.internal.iq.a
{

	public g(long timestamp)
	{
		a = timestamp;
	}

	public final long a;
}
