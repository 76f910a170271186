/*
 * Message class holding a LocationMessage and an int, with a default instance created in the
 * static block and passed to z. Its bo dispatcher maps ordinals to a new instance, a
 * NetworkEventBuilder, the default instance, or a ba cached after first use. It keeps no
 * initializedState, so ordinal 1 always yields the byte 1.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class NetworkEvent extends bg
		implements cx {

	public static final NetworkEvent defaultInstance;
	private static volatile de_2 parser;
	private LocationMessage metrics_;
	private int flags_;

	private NetworkEvent() {
	}

	static {
		NetworkEvent networkEvent = new NetworkEvent();
		defaultInstance = networkEvent;
		z(NetworkEvent.class, networkEvent);
	}

	// Answers the generated-message operation selected by the method ordinal.
	@Override
	public final Object bo(int i, Object obj) {
		// The case is the ordinal minus one: ordinal 4 gives a fresh NetworkEvent and ordinal 6
		// the shared default.
		switch (i - 1) {
			case 0 :
				byte b = 1;
				return Byte.valueOf(b);
			case 2 :
				Object[] objArr = {"", ""};
				NetworkEvent networkEvent = defaultInstance;
				return new di(networkEvent, "", objArr);
			case 3 :
				return new NetworkEvent();
			case 4 :
				return new NetworkEventBuilder();
			case 5 :
				return defaultInstance;
			case 6 :
				de_2 deVar = parser;
				if (deVar == null) {
					synchronized (NetworkEvent.class) {
						deVar = parser;
						if (deVar == null) {
							deVar = new ba(defaultInstance);
							parser = deVar;
						}
					}
				}
				return deVar;
			default :
				throw null;
		}
	}
}
