/*
 * Hands sk's shared instance a to az; sk.bo returns a new sj when op is 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class sj extends az implements cx {
	public sj() {
		super(sk.a);
	}
}
