package com.google.android.libraries.navigation.internal.clientconfig3;

import com.google.android.libraries.navigation.internal.akp.bk;

/**
 * Version types.
 */
public enum VersionType implements bk {
	/** Unknown. */
	VERSION_UNKNOWN(0),

	/** Android v1. */
	VERSION_ANDROID_V1(1),

	/** iOS v1. */
	VERSION_IOS_V1(2),

	/** Unified v1. */
	VERSION_UNIFIED_V1(3),
	;

	public final int number;

	/**
	 * Create a constant with its numeric value.
	 *
	 * @param num numeric value.
	 */
	private VersionType(final int num) {
		this.number = num;
	}

	@Override
	public int a() {
		return this.number;
	}

	/**
	 * Emit the proper constant for the target numeric value.
	 *
	 * @param val The target value.
	 * @return Checked constant or null.
	 */
	public static VersionType forNumber(final int val) {
		// Select a proper constant over what was given.
		switch (val) {
			case 0:
				return VERSION_UNKNOWN;
			case 1:
				return VERSION_ANDROID_V1;
			case 2:
				return VERSION_IOS_V1;
			case 3:
				return VERSION_UNIFIED_V1;
		}

		return null;
	}

	@Override
	public String toString() {
		return Integer.toString(this.number);
	}
}
