/*
 * Builder whose starting instance is bi's default instance a.
 */
package com.google.android.libraries.navigation.internal.alw;

public final class bh extends com.google.android.libraries.navigation.internal.akp.az
	implements com.google.android.libraries.navigation.internal.akp.cx
{

	public bh()
	{
		super(bi.a);
	}

}
