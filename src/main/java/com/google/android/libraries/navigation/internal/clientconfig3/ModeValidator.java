package com.google.android.libraries.navigation.internal.clientconfig3;

import com.google.android.libraries.navigation.internal.akp.bm;

/**
 * Validator for Mode values.
 *
 * <p> A singular global instance of this is maintained.
 */
final class ModeValidator implements bm {
	/** Singular instance of this validator. */
	static final bm INSTANCE = new ModeValidator();

	/**
	 * Initialize a new instance of this validator.
	 */
	private ModeValidator() {
	}

	@Override
	public boolean a(final int val) {
		// Accept only numbers that map to a known constant.
		return Mode.forNumber(val) != null;
	}
}
