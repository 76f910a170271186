/*
 * Message class with no data fields besides initializedState, a static default instance passed to
 * z, and a bo dispatcher. The state byte starts at 2, and bo's default branch sets it to 0 or 1
 * depending on whether the argument is null. Ordinal 1 returns it.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class NetworkHint extends bg
		implements cx {

	public static final NetworkHint defaultInstance;
	private static volatile de_2 parser;
	private byte initializedState = 2;

	private NetworkHint() {
		Object[] emptyArray = dh.a;
	}

	static {
		NetworkHint networkHint = new NetworkHint();
		defaultInstance = networkHint;
		z(NetworkHint.class, networkHint);
	}

	// Answers the generated-message operation selected by the method ordinal.
	@Override
	public final Object bo(int i, Object obj) {
		switch (i - 1) {
			case 0 :
				return initializedState;
			case 2 :
				NetworkHint networkHint = defaultInstance;
				// With no data fields, null is passed where the sibling classes pass their object
				// array.
				return new di(networkHint, "", null);
			case 3 :
				return new NetworkHint();
			case 4 :
				return new NetworkHintBuilder();
			case 5 :
				return defaultInstance;
			case 6 :
				de_2 deVar = parser;
				if (deVar == null) {
					synchronized (NetworkHint.class) {
						deVar = parser;
						if (deVar == null) {
							deVar = new ba(defaultInstance);
							parser = deVar;
						}
					}
				}
				return deVar;
			default :
				// This writes to whichever instance bo runs on, the shared default instance
				// included.
				initializedState = obj == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}
}
