/*
 * Integer predicate shared through a: it accepts i exactly when bd.a(i) returns non-zero. be
 * places it in its object array.
 */
package com.google.android.libraries.navigation.internal.alw;

final class bc
	implements com.google.android.libraries.navigation.internal.akp.bm
{

	private bc()
	{
	}

	@Override
	public final boolean a(int i)
	{
		return bd.a(i) != 0;
	}

	static final com.google.android.libraries.navigation.internal.akp.bm a = new bc();

}
