/*
 * Message-style class with a flag word a, a private int e and an integer list b. Its descriptor
 * array includes am.a. Through bo it makes new instances and bo_2 builders and serves a lazily
 * created parser. It also exposes c, a bn converter that maps ints to an values and falls back to
 * UNKNOWN.
 */
package com.google.android.libraries.navigation.internal.alw;

public final class bp extends com.google.android.libraries.navigation.internal.akp.bg
	implements com.google.android.libraries.navigation.internal.akp.cx
{

	private bp()
	{
	}

	@Override
	public final Object bo(int i, Object obj)
	{
		switch (i)
		{
		case 1:
			// Always 1, since there is no flag byte.
			return Byte.valueOf((byte)1);

		case 3:
			Object[] objects = new Object[] {
				"", "", "", com.google.android.libraries.navigation.internal.ajg.am.a
			};
			return new com.google.android.libraries.navigation.internal.akp.di(d, "", objects);

		case 4:
			return new bp();

		case 5:
			return new bo_2();

		case 6:
			return d;

		case 7:
			// Shared parser, created lazily with double-checked locking
			com.google.android.libraries.navigation.internal.akp.de_2 parser = f;
			if (parser == null)
			{
				synchronized (bp.class)
				{
					parser = f;
					// Reading f again inside the lock keeps the parser that another thread may
					// have just stored.
					if (parser == null)
					{
						parser = new com.google.android.libraries.navigation.internal.akp.ba(d);
						f = parser;
					}
				}
			}
			return parser;

		default:
			// Codes other than 1 and 3 to 7 throw a NullPointerException.
			throw null;
		}
	}

	/**
	 * c is a shared bn that turns ints into an values, with UNKNOWN used when an.b returns null.
	 */
	public static final com.google.android.libraries.navigation.internal.akp.bp c = new bn();
	public static final bp d;
	private static volatile com.google.android.libraries.navigation.internal.akp.de_2 f;
	public int a;
	private int e;
	/**
	 * b starts as the shared empty int list bh.a.
	 */
	public com.google.android.libraries.navigation.internal.akp.bo_2 b = com.google.android.libraries.navigation.internal.akp.bh.a;

	static 
	{
		d = new bp();
		com.google.android.libraries.navigation.internal.akp.bg.z(bp.class, d);
	}
}
