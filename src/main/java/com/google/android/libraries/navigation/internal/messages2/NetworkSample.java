/*
 * Message class with NavRouteOptions, LocationMessage and int fields and a byte initializedState,
 * whose default instance is made once in the static block and passed to z. bo chooses by ordinal
 * among a fresh NetworkSample, a NetworkSampleBuilder, the default instance, a ba created on first
 * request and then reused, and reading or setting initializedState.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.proto7.NavRouteOptions;

public final class NetworkSample extends bg
		implements cx {

	public static final NetworkSample defaultInstance;
	private static volatile de_2 parser;
	private NavRouteOptions details_;
	private LocationMessage metrics_;
	private int flags_;
	private byte initializedState = 2;

	private NetworkSample() {
		Object[] emptyArray = dh.a;
	}

	static {
		NetworkSample networkSample = new NetworkSample();
		defaultInstance = networkSample;
		z(NetworkSample.class, networkSample);
	}

	// Answers the generated-message operation selected by the method ordinal.
	@Override
	public final Object bo(int i, Object obj) {
		// The switch works on the ordinal minus one, so ordinal 1 reads initializedState and
		// ordinal 5 makes a NetworkSampleBuilder.
		switch (i - 1) {
			case 0 :
				return initializedState;
			case 2 :
				Object[] objArr = {"", "", ""};
				NetworkSample networkSample = defaultInstance;
				return new di(networkSample, "", objArr);
			case 3 :
				return new NetworkSample();
			case 4 :
				return new NetworkSampleBuilder();
			case 5 :
				return defaultInstance;
			case 6 :
				de_2 deVar = parser;
				if (deVar == null) {
					synchronized (NetworkSample.class) {
						deVar = parser;
						if (deVar == null) {
							deVar = new ba(defaultInstance);
							parser = deVar;
						}
					}
				}
				return deVar;
			default :
				// A null argument stores 0, any other stores 1, and the return value is always
				// null.
				initializedState = obj == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}
}
