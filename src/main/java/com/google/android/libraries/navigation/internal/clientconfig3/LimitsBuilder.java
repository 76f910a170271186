package com.google.android.libraries.navigation.internal.clientconfig3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/** A wrapper around building instances of Limits. */
public final class LimitsBuilder extends az implements cx {
	public LimitsBuilder() {
		super(Limits.DEFAULT_INSTANCE);
	}
}
