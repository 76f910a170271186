/*
 * Builder whose starting instance is bk's default instance a.
 */
package com.google.android.libraries.navigation.internal.alw;

public final class bj extends com.google.android.libraries.navigation.internal.akp.az
	implements com.google.android.libraries.navigation.internal.akp.cx
{

	public bj()
	{
		super(bk.a);
	}

}
