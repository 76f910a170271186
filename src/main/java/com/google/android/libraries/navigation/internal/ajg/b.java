/*
 * Shared check whose a(i) passes only when c.b returns non-null for i; it is held in one static
 * instance a.
 */
package com.google.android.libraries.navigation.internal.ajg;

import com.google.android.libraries.navigation.internal.akp.bm;

final class b implements bm
{
	static final bm a;

	private b()
	{
	}

	@Override
	public final boolean a(int i)
	{
		return c.b(i) != null;
	}

	static
	{
		a = new b();
	}
}
