/*
 * Hands so's shared instance a to az; so.bo returns a new sn when op is 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class sn extends az implements cx {
	public sn() {
		super(so.a);
	}
}
