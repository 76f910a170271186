/*
 * Seven numbered network kinds, each holding its int value. forNumber maps a number back to its
 * constant, and toString prints the number rather than the name.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.bk;

public enum NetworkType2 implements bk {

	OTHER_NETWORK(0),
	DISCONNECTED(1),
	WIFI(2),
	CELL(3),
	BLUETOOTH(4),
	ETHERNET(5),
	SATELLITE(6);

	public final int value;

	NetworkType2(int i) {
		this.value = i;
	}

	@Override
	public final int a() {
		return this.value;
	}

	public static NetworkType2 forNumber(int i) {
		switch (i) {
			case 0 :
				return OTHER_NETWORK;
			case 1 :
				return DISCONNECTED;
			case 2 :
				return WIFI;
			case 3 :
				return CELL;
			case 4 :
				return BLUETOOTH;
			case 5 :
				return ETHERNET;
			case 6 :
				return SATELLITE;
			default :
				// Numbers outside 0 to 6 give null rather than an exception.
				return null;
		}
	}

	@Override
	public final String toString() {
		return Integer.toString(this.value);
	}
}
