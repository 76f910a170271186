/*
 * Builder whose starting instance is bg's default instance k.
 */
package com.google.android.libraries.navigation.internal.alw;

public final class bf extends com.google.android.libraries.navigation.internal.akp.az
	implements com.google.android.libraries.navigation.internal.akp.cx
{

	public bf()
	{
		super(bg.k);
	}

}
