/*
 * Hands x's shared instance a to az; x.bo returns a new w when op is 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class w extends az implements cx {
	public w() {
		super(x.a);
	}
}
