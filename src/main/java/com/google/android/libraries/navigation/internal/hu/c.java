/*
 * Singleton, reached through a_4 because the constructor is private; a() returns the constant
 * adc.a.a.
 */
package com.google.android.libraries.navigation.internal.hu;

import com.google.android.libraries.navigation.internal.adc.as;

public final class c {
	static final c a_4 = new c();

	private c() {
	}

	public final as a() {
		return com.google.android.libraries.navigation.internal.adc.a.a;
	}
}
