/*
 * A large message-style class holding many flag, number, string and list fields plus a bit word a.
 * Through bo it builds a descriptor whose object array mixes strings with shared helper objects
 * such as bc.a, ak.a, ac.a and je.a. bo also makes new instances and bb builders, and serves one
 * lazily created parser. Methods d to g each set one bit in a together with a matching field.
 * Those bits let the set state of a field be read from a alone.
 */
package com.google.android.libraries.navigation.internal.alw;

public final class be extends com.google.android.libraries.navigation.internal.akp.bg
	implements com.google.android.libraries.navigation.internal.akp.cx
{

	private be()
	{
		com.google.android.libraries.navigation.internal.akp.bh emptyInts = com.google.android.libraries.navigation.internal.akp.bh.a;
		Object[] emptyArray = com.google.android.libraries.navigation.internal.akp.dh.a;
		// The constructor gives non-zero starting values: q_2 and R start from shared empty
		// objects, u and v start true, and the listed strings start empty.
		q_2 = com.google.android.libraries.navigation.internal.akp.bh.a;
		r = "";
		u = true;
		v = true;
		w = "";
		x = "";
		y = "";
		z = "";
		A = "";
		N = "";
		R = com.google.android.libraries.navigation.internal.akp.dh.b;
		V = "";
		W = "";
	}

	@Override
	public final Object bo(int i, Object obj)
	{
		switch (i)
		{
		case 1:
			return Byte.valueOf((byte)1);

		case 3:
			// Entries here include the predicate bc.a and other shared objects next to plain
			// strings; their positions in the array are part of the descriptor.
			Object[] objects = new Object[] {
				"", "", "", "", "", "", "", "", "", "", "", "", "", "aa", "", "", bc.a, "",
				"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
				ak.a, "", ac.a, "", "", "", "", "", je.a, "", "", "", "",
				com.google.android.libraries.navigation.internal.aht.lo.a, "",
				com.google.android.libraries.navigation.internal.aht.q.a, "", "", "", ""
			};
			return new com.google.android.libraries.navigation.internal.akp.di(Y, "", objects);

		case 4:
			return new be();

		case 5:
			return new bb();

		case 6:
			return Y;

		case 7:
			// Shared parser, created lazily with double-checked locking
			com.google.android.libraries.navigation.internal.akp.de_2 parser = be.ab;
			if (parser == null)
			{
				synchronized (be.class)
				{
					parser = be.ab;
					// Re-reading under the lock ensures that only one parser is ever stored in ab.
					if (parser == null)
					{
						parser = new com.google.android.libraries.navigation.internal.akp.ba(Y);
						be.ab = parser;
					}
				}
			}
			return parser;

		default:
			// Codes other than 1 and 3 to 7 end in a NullPointerException.
			throw null;
		}
	}

	public final void d()
	{
		// Bit 0x10000 (bit 16) records that aa was set; here aa becomes "SYSTEM".
		a = a | 0x10000;
		aa = "SYSTEM";
	}

	public final void e()
	{
		// Bit 0x8000000 (bit 27) records that s was set, here to false. For example, a of 0
		// becomes 0x8000000.
		a = a | 0x8000000;
		s = false;
	}

	public final void f()
	{
		// Bit 0x100 (bit 8) marks Z as set. Calling g and then f on a fresh object gives a = 0x800
		// | 0x100 = 0x900.
		a = a | 0x100;
		Z = true;
	}

	public final void g()
	{
		// Bit 0x800 (bit 11) marks j as set. The OR leaves any bits set earlier in a unchanged.
		a = a | 0x800;
		j = true;
	}

	public static final be Y;
	private static volatile com.google.android.libraries.navigation.internal.akp.de_2 ab;
	public long B;
	public int C;
	public int D;
	public int E;
	public int F;
	public boolean G;
	public ag H;
	public boolean I;
	public int J;
	public long K;
	public long L;
	public long M;
	public int O;
	public int P;
	public aj Q;
	public com.google.android.libraries.navigation.internal.aht.h S;
	public int T;
	public int U;
	public long X;
	private boolean Z;
	public int a;
	public int b;
	public int c;
	public com.google.android.libraries.navigation.internal.ahx.b h;
	public boolean j;
	public boolean l;
	public boolean n;
	public an p;
	public boolean s;
	public boolean t;
	public String d = "";
	public String e = "";
	public String f = "";
	public String g = "";
	public String i = "";
	public String k = "";
	private String aa = "";
	public String m = "";
	/**
	 * o starts at 1 rather than 0.
	 */
	public int o = 1;
	public com.google.android.libraries.navigation.internal.akp.bo_2 q_2;
	public String r;
	public boolean u;
	public boolean v;
	public String w;
	public String x;
	public String y;
	public String z;
	public String A;
	public String N;
	public com.google.android.libraries.navigation.internal.akp.bx R;
	public String V;
	public String W;

	static 
	{
		// Y is built before z registers it, and bb builders start from this instance.
		Y = new be();
		com.google.android.libraries.navigation.internal.akp.bg.z(be.class, Y);
	}
}
