/*
 * Message class holding a NavRouteOptions, a LocationMessage, an int and a byte initializedState,
 * with a default instance made once in the static block and passed to z. bo dispatches on ordinal.
 * It returns fresh instances and NetworkLinkBuilder objects, the shared default, or a lazily
 * created ba kept in the volatile field, and it also reads or sets initializedState.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.proto7.NavRouteOptions;

public final class NetworkLink extends bg
		implements cx {

	public static final NetworkLink defaultInstance;
	private static volatile de_2 parser;
	private NavRouteOptions details_;
	private LocationMessage metrics_;
	private int flags_;
	private byte initializedState = 2;

	private NetworkLink() {
	}

	static {
		NetworkLink networkLink = new NetworkLink();
		defaultInstance = networkLink;
		z(NetworkLink.class, networkLink);
	}

	// Answers the generated-message operation selected by the method ordinal.
	@Override
	public final Object bo(int i, Object obj) {
		switch (i - 1) {
			case 0 :
				return initializedState;
			case 2 :
				// Three entries, as many as the data fields, not counting initializedState.
				Object[] objArr = {"", "", ""};
				NetworkLink networkLink = defaultInstance;
				return new di(networkLink, "", objArr);
			case 3 :
				return new NetworkLink();
			case 4 :
				return new NetworkLinkBuilder();
			case 5 :
				return defaultInstance;
			case 6 :
				// Copying the volatile field into a local once lets the fast path return without
				// locking after the first call.
				de_2 deVar = parser;
				if (deVar == null) {
					synchronized (NetworkLink.class) {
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
