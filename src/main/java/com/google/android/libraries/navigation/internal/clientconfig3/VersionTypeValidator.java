package com.google.android.libraries.navigation.internal.clientconfig3;

import com.google.android.libraries.navigation.internal.akp.bm;

/**
 * Validator for VersionType values.
 *
 * <p> A singular global instance of this is maintained.
 */
final class VersionTypeValidator implements bm {
	/** Singular instance of this validator. */
	static final bm INSTANCE = new VersionTypeValidator();

	/**
	 * Initialize a new instance of this validator.
	 */
	private VersionTypeValidator() {
	}

	@Override
	public boolean a(final int val) {
		// Accept only numbers that map to a known constant.
		return VersionType.forNumber(val) != null;
	}
}
