/*
 * Message class holding NavRouteOptions, LocationMessage and TripPlan references, two ints and a
 * byte initializedState. It has a default instance built in the static block and passed to z. bo
 * selects by ordinal a new NetworkSession, a NetworkSessionBuilder, the default instance, a lazily
 * created and cached ba, or the state byte, which its default branch sets to 0 or 1.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.messages5.TripPlan;
import com.google.android.libraries.navigation.internal.proto7.NavRouteOptions;

public final class NetworkSession extends bg
		implements cx {

	public static final NetworkSession defaultInstance;
	private static volatile de_2 parser;
	private NavRouteOptions details_;
	private LocationMessage metrics_;
	private TripPlan options_;
	private int flags_;
	private int state_;
	private byte initializedState = 2;

	private NetworkSession() {
		Object[] emptyArray = dh.a;
	}

	static {
		NetworkSession networkSession = new NetworkSession();
		defaultInstance = networkSession;
		z(NetworkSession.class, networkSession);
	}

	// Answers the generated-message operation selected by the method ordinal.
	@Override
	public final Object bo(int i, Object obj) {
		switch (i - 1) {
			case 0 :
				return initializedState;
			case 2 :
				// Five entries, matching the five data fields above, not counting
				// initializedState.
				Object[] objArr = {"", "", "", "", ""};
				NetworkSession networkSession = defaultInstance;
				return new di(networkSession, "", objArr);
			case 3 :
				return new NetworkSession();
			case 4 :
				return new NetworkSessionBuilder();
			case 5 :
				return defaultInstance;
			case 6 :
				de_2 deVar = parser;
				if (deVar == null) {
					// Concurrent first callers wait here, and only the first one to re-read null
					// creates the ba.
					synchronized (NetworkSession.class) {
						deVar = parser;
						if (deVar == null) {
							deVar = new ba(defaultInstance);
							parser = deVar;
						}
					}
				}
				return deVar;
			default :
				// Starts at 2, and this branch turns it into 0 for a null argument or 1 otherwise.
				initializedState = obj == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}
}
