/*
 * Hands si's shared instance a to az; si.bo returns a new sh when op is 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class sh extends az implements cx {
	public sh() {
		super(si.a);
	}
}
