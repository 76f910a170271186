/*
 * Hands sm's shared instance a to az; sm.bo returns a new sl when op is 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class sl extends az implements cx {
	public sl() {
		super(sm.a);
	}
}
