/*
 * Builder whose starting instance is bp's default instance d.
 */
package com.google.android.libraries.navigation.internal.alw;

public final class bo_2 extends com.google.android.libraries.navigation.internal.akp.az
	implements com.google.android.libraries.navigation.internal.akp.cx
{

	public bo_2()
	{
		super(bp.d);
	}

}
