/*
 * Message-style class with no instance fields. Its bo reports a constant flag of 1 and builds a
 * descriptor with a null object array. It also makes new instances and a builders, and shares one
 * lazily created parser. The default instance a is built and registered when the class loads.
 */
package com.google.android.libraries.navigation.internal.alw;

public final class b extends com.google.android.libraries.navigation.internal.akp.bg
	implements com.google.android.libraries.navigation.internal.akp.cx
{

	private b()
	{
	}

	@Override
	public final Object bo(int i, Object obj)
	{
		switch (i)
		{
		case 1:
			// Always 1, since this class keeps no flag byte.
			return Byte.valueOf((byte)1);

		case 3:
			// Passes null rather than an object array because the class has no fields to describe.
			return new com.google.android.libraries.navigation.internal.akp.di(a, "", null);

		case 4:
			return new b();

		case 5:
			return new a();

		case 6:
			return a;

		case 7:
			// Shared parser, created lazily with double-checked locking
			com.google.android.libraries.navigation.internal.akp.de_2 parser = b;
			if (parser == null)
			{
				synchronized (b.class)
				{
					parser = b;
					if (parser == null)
					{
						parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
						b = parser;
					}
				}
			}
			return parser;

		default:
			// Throwing null raises a NullPointerException for code 2 and any other unhandled code.
			throw null;
		}
	}

	public static final b a;
	private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;

	static 
	{
		a = new b();
		com.google.android.libraries.navigation.internal.akp.bg.z(b.class, a);
	}
}
