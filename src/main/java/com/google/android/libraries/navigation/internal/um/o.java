/*
 * Event storing one uf.q in final field a; the class is non-final, so subclasses may extend it.
 */
package com.google.android.libraries.navigation.internal.um;

public class o implements com.google.android.libraries.navigation.internal.iq.a
{

	public o(com.google.android.libraries.navigation.internal.uf.q selection)
	{
		a = selection;
	}

	public final com.google.android.libraries.navigation.internal.uf.q a;
}
