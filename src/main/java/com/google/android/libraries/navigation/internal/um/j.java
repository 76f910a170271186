/*
 * Event with one mutable public field a of type ye.h, which stays null until assigned.
 */
package com.google.android.libraries.navigation.internal.um;

public final class j implements com.google.android.libraries.navigation.internal.iq.a
{

	public j()
	{
	}

	public com.google.android.libraries.navigation.internal.ye.h a;
}
