/*
 * Message-style class with no instance fields. bo reports a fixed flag of 1, builds a descriptor
 * without an object array, creates new instances and bl builders, and shares one parser made on
 * first request. The default instance a is built and registered at class load.
 */
package com.google.android.libraries.navigation.internal.alw;

public final class bm extends com.google.android.libraries.navigation.internal.akp.bg
	implements com.google.android.libraries.navigation.internal.akp.cx
{

	private bm()
	{
	}

	@Override
	public final Object bo(int i, Object obj)
	{
		switch (i)
		{
		case 1:
			// Always 1, because nothing here is tracked in a flag byte.
			return Byte.valueOf((byte)1);

		case 3:
			return new com.google.android.libraries.navigation.internal.akp.di(a, "", null);

		case 4:
			return new bm();

		case 5:
			return new bl();

		case 6:
			return a;

		case 7:
			// Shared parser, created lazily with double-checked locking
			com.google.android.libraries.navigation.internal.akp.de_2 parser = b;
			if (parser == null)
			{
				synchronized (bm.class)
				{
					parser = b;
					// The second read under the lock ensures that only the first thread to get
					// there builds the parser.
					if (parser == null)
					{
						parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
						b = parser;
					}
				}
			}
			return parser;

		default:
			// Unhandled codes, including 2, throw a NullPointerException.
			throw null;
		}
	}

	public static final bm a;
	private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;

	static 
	{
		a = new bm();
		com.google.android.libraries.navigation.internal.akp.bg.z(bm.class, a);
	}
}
