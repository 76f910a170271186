package com.google.android.libraries.navigation.internal.um;

public final class r implements com.google.android.libraries.navigation.internal.iq.a
{

	public r()
	{
	}
}
