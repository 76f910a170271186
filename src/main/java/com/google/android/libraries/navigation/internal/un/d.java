/*
 * Abstract contract of three accessors, for a flag, an f and an Optional, implemented by the value
 * class b.
 */
package com.google.android.libraries.navigation.internal.un;

import com.google.android.libraries.navigation.internal.incident6.f;

import java.util.Optional;

public abstract class d implements com.google.android.libraries.navigation.internal.iq.a
{

	public d()
	{
	}

	public abstract Optional c();

	public abstract f b();

	public abstract boolean a();
}
