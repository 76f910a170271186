/*
 * Builder created from az's default instance; its method a appends every element of an iterable to
 * the message's list b.
 */
package com.google.android.libraries.navigation.internal.alw;

public final class ay extends com.google.android.libraries.navigation.internal.akp.az
	implements ba
{

	public ay()
	{
		super(az.e);
	}

	public final void a(Iterable iterable)
	{
		if (!b_4.o())
		{
			r();
		}
		az message = (az)b_4;
		// d runs before l so that b is replaced when needed before elements are appended.
		message.d();
		com.google.android.libraries.navigation.internal.akp.b.l(iterable, message.b);
	}

}
