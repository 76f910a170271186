/*
 * Abstract event type with no state of its own; subclasses supply a dx value through a().
 */
package com.google.android.libraries.navigation.internal.um;

import com.google.android.libraries.navigation.internal.devicetier.dx;

public abstract class h implements com.google.android.libraries.navigation.internal.iq.a
{

	public h()
	{
	}

	public abstract dx a();
}
