/*
 * Immutable event holding one uf.q reference in final field a; m has the same shape, and o differs
 * only in being non-final.
 */
package com.google.android.libraries.navigation.internal.um;

public final class i implements com.google.android.libraries.navigation.internal.iq.a
{

	public i(com.google.android.libraries.navigation.internal.uf.q item)
	{
		a = item;
	}

	public final com.google.android.libraries.navigation.internal.uf.q a;
}
