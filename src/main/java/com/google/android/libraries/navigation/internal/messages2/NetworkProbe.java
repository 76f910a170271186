/*
 * Message class with NavRouteOptions, LocationMessage and int fields plus initializedState, and
 * one default instance built in the static block and handed to z. Calls to bo choose by ordinal
 * among a new NetworkProbe, a NetworkProbeBuilder, the default instance, a ba created at most
 * once, and the initializedState byte.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.proto7.NavRouteOptions;

public final class NetworkProbe extends bg
		implements cx {

	public static final NetworkProbe defaultInstance;
	private static volatile de_2 parser;
	private NavRouteOptions details_;
	private LocationMessage metrics_;
	private int flags_;
	/**
	 * Holds 2 until bo's default branch stores 0 for a null argument or 1 for any other. Ordinal 1
	 * returns it boxed.
	 */
	private byte initializedState = 2;

	private NetworkProbe() {
	}

	static {
		NetworkProbe networkProbe = new NetworkProbe();
		defaultInstance = networkProbe;
		z(NetworkProbe.class, networkProbe);
	}

	// Answers the generated-message operation selected by the method ordinal.
	@Override
	public final Object bo(int i, Object obj) {
		switch (i - 1) {
			case 0 :
				return initializedState;
			case 2 :
				Object[] objArr = {"", "", ""};
				NetworkProbe networkProbe = defaultInstance;
				return new di(networkProbe, "", objArr);
			case 3 :
				return new NetworkProbe();
			case 4 :
				return new NetworkProbeBuilder();
			case 5 :
				return defaultInstance;
			case 6 :
				de_2 deVar = parser;
				if (deVar == null) {
					// Locking on the class makes concurrent first calls share a single ba.
					synchronized (NetworkProbe.class) {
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
