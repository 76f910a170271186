/*
 * Message-style class with the same shape as aw. It has a flag byte, a descriptor built from an
 * object array, new instances and ay builders, and a lazily shared parser. It holds a list b, a
 * value c, a long d and a flag word a. The static initializer builds the default instance e that
 * ay starts from. Method d replaces list b when needed before ay.a appends to it.
 */
package com.google.android.libraries.navigation.internal.alw;

public final class az extends com.google.android.libraries.navigation.internal.akp.bg
	implements ba
{

	private az()
	{
	}

	@Override
	public final Object bo(int i, Object obj)
	{
		// Codes 1 and 3 to 7 are handled directly; every other code reaches the default branch.
		switch (i)
		{
		case 1:
			return Byte.valueOf(g);

		case 3:
			Object[] objects = new Object[] {
				"", "", ho.class, "", "", ""
			};
			return new com.google.android.libraries.navigation.internal.akp.di(e, "", objects);

		case 4:
			return new az();

		case 5:
			return new ay();

		case 6:
			return e;

		case 7:
			// Shared parser, created lazily with double-checked locking
			com.google.android.libraries.navigation.internal.akp.de_2 parser = az.h;
			if (parser == null)
			{
				synchronized (az.class)
				{
					parser = az.h;
					// The second check under the lock keeps a single parser even when two threads
					// race past the first check.
					if (parser == null)
					{
						parser = new com.google.android.libraries.navigation.internal.akp.ba(e);
						az.h = parser;
					}
				}
			}
			return parser;

		default:
			// Stores 1 for a non-null obj and 0 for null; g starts at 2, which case 1 reports
			// until then.
			g = obj != null ? (byte)1 : 0;
			return null;
		}
	}

	public final void d()
	{
		com.google.android.libraries.navigation.internal.akp.bx list = b;
		// K(list) is stored only when a() is false; otherwise b keeps its current object.
		if (!list.a())
		{
			b = com.google.android.libraries.navigation.internal.akp.bg.K(list);
		}
	}

	public static final az e;
	private static volatile com.google.android.libraries.navigation.internal.akp.de_2 h;
	public int a;
	public com.google.android.libraries.navigation.internal.akp.bx b = com.google.android.libraries.navigation.internal.akp.dh.b;
	public com.google.android.libraries.navigation.internal.akp.x c = com.google.android.libraries.navigation.internal.akp.x.c_3;
	public long d;
	private com.google.android.libraries.navigation.internal.aht.nf f;
	private byte g = 2;

	static 
	{
		// e is set before z is called, so registration sees the finished default instance.
		e = new az();
		com.google.android.libraries.navigation.internal.akp.bg.z(az.class, e);
	}
}
