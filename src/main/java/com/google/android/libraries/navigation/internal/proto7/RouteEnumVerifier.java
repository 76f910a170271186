/*
 * Singleton check that accepts a number only when EduValue.forNumber returns something other than
 * 0 for it; a number that forNumber maps to 0 yields false.
 */
package com.google.android.libraries.navigation.internal.proto7;

public final class RouteEnumVerifier implements com.google.android.libraries.navigation.internal.akp.bm {
	public static final com.google.android.libraries.navigation.internal.akp.bm INSTANCE = new RouteEnumVerifier();

	private RouteEnumVerifier() {
	}

	@Override
	public final boolean a(int number) {
		return EduValue.forNumber(number) != 0;
	}
}
