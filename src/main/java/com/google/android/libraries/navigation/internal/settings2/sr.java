/*
 * Hands ss's shared instance a to az; ss.bo returns a new sr when op is 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class sr extends az implements cx {
	public sr() {
		super(ss.a);
	}
}
