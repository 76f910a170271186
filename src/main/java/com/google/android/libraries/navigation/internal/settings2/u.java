/*
 * Hands v's shared instance a to az; v.bo returns a new u when op is 5.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class u extends az implements cx {
		public u() {
			super(v.a);
		}
}
