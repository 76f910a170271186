/*
 * Immutable cq holder that implements f, so an e can carry it as its payload.
 */
package com.google.android.libraries.navigation.internal.um;

import com.google.android.libraries.navigation.internal.routeguidance.cq;

public final class n implements f
{

	public n(cq command)
	{
		a = command;
	}

	public final cq a;
}
