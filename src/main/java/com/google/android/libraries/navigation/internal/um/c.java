/*
 * Immutable event carrying two flags and an af value, stored unchanged in fields a, b and c; z.s
 * forwards instances of it to listeners.
 */
package com.google.android.libraries.navigation.internal.um;

import com.google.android.libraries.navigation.internal.aka.af;

public final class c implements com.google.android.libraries.navigation.internal.iq.a
{

	public c(boolean enabled, boolean visible, af mode)
	{
		a = enabled;
		b = visible;
		c = mode;
	}

	public final boolean a;
	public final af c;
	public final boolean b;
}
