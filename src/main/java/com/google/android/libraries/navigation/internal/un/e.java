/*
 * Abstract type exposing an xe.c, an Optional and an f through three accessors, with no state of
 * its own.
 */
package com.google.android.libraries.navigation.internal.un;

import com.google.android.libraries.navigation.internal.incident6.f;

import java.util.Optional;

public abstract class e implements com.google.android.libraries.navigation.internal.iq.a
{

	public e()
	{
	}

	public abstract com.google.android.libraries.navigation.internal.xe.c a();

	public abstract Optional c();

	public abstract f b();
}
