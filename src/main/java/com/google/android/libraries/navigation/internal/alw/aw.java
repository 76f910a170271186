/*
 * A message-style class that answers numbered requests through the single method bo. It stores a
 * one-byte flag and builds a descriptor from the shared default instance and an object array. It
 * also creates fresh instances and av builders, and hands out one parser built lazily from the
 * default instance. The static initializer creates that default instance e and registers it with
 * z. Method d prepares list b so that callers such as a builder can change it.
 */
package com.google.android.libraries.navigation.internal.alw;

public final class aw extends com.google.android.libraries.navigation.internal.akp.bg
	implements ax
{

	private aw()
	{
	}

	@Override
	public final Object bo(int i, Object obj)
	{
		// Codes 1 and 3 to 7 have their own cases. Code 2 and any other value fall to the default
		// branch, which only records whether obj is non-null.
		switch (i)
		{
		case 1:
			return Byte.valueOf(h);

		case 3:
			Object[] objects = new Object[] {
				"", "", ho.class, "", "", "", ""
			};
			return new com.google.android.libraries.navigation.internal.akp.di(e, "", objects);

		case 4:
			return new aw();

		case 5:
			return new av();

		case 6:
			return e;

		case 7:
			// Shared parser, created lazily with double-checked locking
			com.google.android.libraries.navigation.internal.akp.de_2 parser = aw.i;
			if (parser == null)
			{
				synchronized (aw.class)
				{
					parser = aw.i;
					// Checking again inside the lock stops a second thread from replacing a parser
					// that another thread has just stored.
					if (parser == null)
					{
						parser = new com.google.android.libraries.navigation.internal.akp.ba(e);
						aw.i = parser;
					}
				}
			}
			return parser;

		default:
			// A non-null argument sets h to 1 and null sets it to 0. Because h starts at 2, case 1
			// returns 2 until this branch has run once.
			h = obj != null ? (byte)1 : 0;
			return null;
		}
	}

	public final void d()
	{
		com.google.android.libraries.navigation.internal.akp.bx list = b;
		// When a() reports false, b is replaced with K(list); otherwise the same list object stays
		// in b.
		if (!list.a())
		{
			b = com.google.android.libraries.navigation.internal.akp.bg.K(list);
		}
	}

	public static final aw e;
	/**
	 * Volatile, so a thread that skips the lock still sees the parser that another thread finished
	 * storing.
	 */
	private static volatile com.google.android.libraries.navigation.internal.akp.de_2 i;
	public int a;
	public com.google.android.libraries.navigation.internal.akp.bx b = com.google.android.libraries.navigation.internal.akp.dh.b;
	public au c;
	public com.google.android.libraries.navigation.internal.akp.x d = com.google.android.libraries.navigation.internal.akp.x.c_3;
	private com.google.android.libraries.navigation.internal.aht.nd f;
	private com.google.android.libraries.navigation.internal.ajr.at g;
	private byte h = 2;

	static 
	{
		// e is assigned first so that z receives the built instance rather than null.
		e = new aw();
		com.google.android.libraries.navigation.internal.akp.bg.z(aw.class, e);
	}
}
