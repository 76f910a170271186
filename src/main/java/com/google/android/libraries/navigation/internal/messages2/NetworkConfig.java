/*
 * Message class with thirteen public fields, a default instance built in the static block and
 * passed to z, and a bo dispatcher keyed by ordinal. Unlike its siblings, it keeps no
 * initializedState, so ordinal 1 always answers the byte 1, and ordinals without a case throw.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class NetworkConfig extends bg
		implements cx {

	public static final NetworkConfig defaultInstance;
	private static volatile de_2 parser;
	public String label_;
	public bo_2 items_;
	public String name_;
	public boolean verbose_;
	public boolean enabled_;
	public boolean secure_;
	public int maxRetries_;
	public boolean cached_;
	public int sessionId_;
	public int priority_;
	public int count_;
	public boolean logged_;
	public boolean ready_;

	private NetworkConfig() {
		Object[] emptyArray = dh.a;
		// items_ starts at bh.a and maxRetries_ at 10 instead of Java's defaults, and both strings
		// start non-null, so the default instance carries these values too.
		items_ = bh.a;
		maxRetries_ = 10;
		label_ = "";
		name_ = "";
	}

	static {
		NetworkConfig networkConfig = new NetworkConfig();
		defaultInstance = networkConfig;
		z(NetworkConfig.class, networkConfig);
	}

	// Answers the generated-message operation selected by the method ordinal.
	@Override
	public final Object bo(int i, Object obj) {
		switch (i - 1) {
			case 0 :
				byte b = 1;
				return Byte.valueOf(b);
			case 2 :
				// Thirteen entries, the same count as the instance fields declared above.
				Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
				NetworkConfig networkConfig = defaultInstance;
				return new di(networkConfig, "", objArr);
			case 3 :
				return new NetworkConfig();
			case 4 :
				return new NetworkConfigBuilder();
			case 5 :
				return defaultInstance;
			case 6 :
				// Double-checked lazy creation. The volatile read lets later calls skip the lock,
				// and the re-read under the class lock stops two racing first callers from each
				// building a ba.
				de_2 deVar = parser;
				if (deVar == null) {
					synchronized (NetworkConfig.class) {
						deVar = parser;
						if (deVar == null) {
							deVar = new ba(defaultInstance);
							parser = deVar;
						}
					}
				}
				return deVar;
			default :
				// Throwing null raises a NullPointerException, so ordinal 2 and any ordinal
				// outside 1 and 3 to 7 fail here.
				throw null;
		}
	}
}
