/*
 * Immutable event storing a single uf.q reference, given at construction, in final field a, read
 * directly since there is no accessor.
 */
package com.google.android.libraries.navigation.internal.um;

public final class m implements com.google.android.libraries.navigation.internal.iq.a
{

	public m(com.google.android.libraries.navigation.internal.uf.q route)
	{
		a = route;
	}

	public final com.google.android.libraries.navigation.internal.uf.q a;
}
