/*
 * Stateless bm whose a(int) accepts exactly the numbers NetworkType2.forNumber maps: 3 passes,
 * while 7 or -1 fails.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class NetworkTypeVerifier implements bm {

	public static final bm INSTANCE = new NetworkTypeVerifier();

	private NetworkTypeVerifier() {
	}

	@Override
	public final boolean a(int i) {
		return NetworkType2.forNumber(i) != null;
	}
}
