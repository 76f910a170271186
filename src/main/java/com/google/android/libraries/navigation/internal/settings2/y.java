/*
 * Hands z's shared instance a to az; z.bo returns a new y when op is 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class y extends az implements cx {
	public y() {
		super(z.a);
	}
}
