/*
 * Message-style class with no instance fields. bo reports a constant flag of 1, builds a
 * descriptor with no object array, makes new instances and bh builders, and shares one lazily made
 * parser. The default instance a is created and registered at class load.
 */
package com.google.android.libraries.navigation.internal.alw;

public final class bi extends com.google.android.libraries.navigation.internal.akp.bg
	implements com.google.android.libraries.navigation.internal.akp.cx
{

	private bi()
	{
	}

	@Override
	public final Object bo(int i, Object obj)
	{
		switch (i)
		{
		case 1:
			// Always 1, since no flag byte is kept.
			return Byte.valueOf((byte)1);

		case 3:
			return new com.google.android.libraries.navigation.internal.akp.di(a, "", null);

		case 4:
			return new bi();

		case 5:
			return new bh();

		case 6:
			return a;

		case 7:
			// Shared parser, created lazily with double-checked locking
			com.google.android.libraries.navigation.internal.akp.de_2 parser = b;
			if (parser == null)
			{
				synchronized (bi.class)
				{
					parser = b;
					// The repeated read under the lock keeps a single parser in b if two threads
					// arrive together.
					if (parser == null)
					{
						parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
						b = parser;
					}
				}
			}
			return parser;

		default:
			// Code 2 and unknown codes throw a NullPointerException.
			throw null;
		}
	}

	public static final bi a;
	private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;

	static 
	{
		a = new bi();
		com.google.android.libraries.navigation.internal.akp.bg.z(bi.class, a);
	}
}
