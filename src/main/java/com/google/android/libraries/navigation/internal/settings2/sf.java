/*
 * Hands sg's shared instance a to az; sg.bo returns a new sf when op is 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class sf extends az implements cx {
	public sf() {
		super(sg.a);
	}
}
