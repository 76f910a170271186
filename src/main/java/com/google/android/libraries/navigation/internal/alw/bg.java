/*
 * Message-style class holding strings b, c, d and f, a list g, a long h, three object fields and a
 * flag word a. Through bo it reports and records a one-byte flag and builds a descriptor whose
 * array includes ako.b.class. It also makes new instances and bf builders, and serves a parser
 * created once under a lock. The default instance k is set up at class load for bf to use.
 */
package com.google.android.libraries.navigation.internal.alw;

public final class bg extends com.google.android.libraries.navigation.internal.akp.bg
	implements com.google.android.libraries.navigation.internal.akp.cx
{

	private bg()
	{
	}

	@Override
	public final Object bo(int i, Object obj)
	{
		switch (i)
		{
		case 1:
			// Reports l, which is 2 until the default branch first stores 1 or 0.
			return Byte.valueOf(l);

		case 3:
			Object[] objects = new Object[] {
				"", "", "", "", "", com.google.android.libraries.navigation.internal.ako.b.class, "",
				"", "", "", ""
			};
			return new com.google.android.libraries.navigation.internal.akp.di(k, "", objects);

		case 4:
			return new bg();

		case 5:
			return new bf();

		case 6:
			return k;

		case 7:
			// Shared parser, created lazily with double-checked locking
			com.google.android.libraries.navigation.internal.akp.de_2 parser = m;
			if (parser == null)
			{
				synchronized (bg.class)
				{
					parser = m;
					// The check inside the lock ensures that two racing threads end up with the
					// same parser in m.
					if (parser == null)
					{
						parser = new com.google.android.libraries.navigation.internal.akp.ba(k);
						m = parser;
					}
				}
			}
			return parser;

		default:
			// Records 1 when obj is non-null and 0 when it is null, then returns null.
			l = obj != null ? (byte)1 : 0;
			return null;
		}
	}

	public static final bg k;
	private static volatile com.google.android.libraries.navigation.internal.akp.de_2 m;
	public int a;
	public String b = "";
	public String c = "";
	public String d = "";
	public com.google.android.libraries.navigation.internal.afn.m e;
	public String f = "";
	/**
	 * g starts as the shared empty list dh.b.
	 */
	public com.google.android.libraries.navigation.internal.akp.bx g = com.google.android.libraries.navigation.internal.akp.dh.b;
	public long h;
	public com.google.android.libraries.navigation.internal.ady.ei i;
	public com.google.android.libraries.navigation.internal.ain.b j;
	private byte l = 2;

	static 
	{
		// k is assigned before z so that registration receives the built instance.
		k = new bg();
		com.google.android.libraries.navigation.internal.akp.bg.z(bg.class, k);
	}
}
