/*
 * Message class with a shared default instance, built once in the static block and passed to z,
 * and a bo method that picks its answer by ordinal. bo can return a new instance, a
 * RouteSpanBuilder, the default instance, or a ba that is built once and cached. It can also read
 * or rewrite the byte initializedState.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.proto7.NavRouteOptions;

public final class ConnectivityState2 extends bg
		implements cx {

	public static final ConnectivityState2 defaultInstance;
	private static volatile de_2 parser;
	private NavRouteOptions details_;
	private int flags_;
	/**
	 * Starts at 2. bo's default branch sets it to 0 for a null argument or 1 for any other, and
	 * ordinal 1 returns it.
	 */
	private byte initializedState = 2;

	private ConnectivityState2() {
	}

	static {
		ConnectivityState2 connectivityState2 = new ConnectivityState2();
		defaultInstance = connectivityState2;
		z(ConnectivityState2.class, connectivityState2);
	}

	// Answers the generated-message operation selected by the method ordinal.
	@Override
	public final Object bo(int i, Object obj) {
		// Ordinals shift down by one, so ordinal 1 reaches case 0 and ordinal 7 reaches case 6.
		// Ordinal 2 has no case and falls to default.
		switch (i - 1) {
			case 0 :
				return initializedState;
			case 2 :
				Object[] objArr = {"", ""};
				ConnectivityState2 connectivityState2 = defaultInstance;
				return new di(connectivityState2, "", objArr);
			case 3 :
				return new ConnectivityState2();
			case 4 :
				return new RouteSpanBuilder();
			case 5 :
				return defaultInstance;
			case 6 :
				de_2 deVar = parser;
				if (deVar == null) {
					synchronized (ConnectivityState2.class) {
						deVar = parser;
						if (deVar == null) {
							deVar = new ba(defaultInstance);
							parser = deVar;
						}
					}
				}
				return deVar;
			default :
				initializedState = obj == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}
}
