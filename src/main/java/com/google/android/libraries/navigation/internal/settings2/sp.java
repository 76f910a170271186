/*
 * Hands sq's shared instance a to az; sq.bo returns a new sp when op is 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class sp extends az implements cx {
	public sp() {
		super(sq.a);
	}
}
