/*
 * Supplies an evaluator whose one method ignores all four arguments and always returns 0.0f, so
 * any caller that adds up its result gets no extra cost.
 */
package com.google.android.libraries.navigation.internal.do_;

import com.google.android.libraries.navigation.internal.proto4.b;
import com.google.android.libraries.navigation.internal.pk.x;
import com.google.android.libraries.navigation.internal.pz.h;
import com.google.android.libraries.navigation.internal.rv.p;

public final class ZeroCostEvaluator implements com.google.android.libraries.navigation.internal.pn.a {
	@Override
	public final float a(h labelers, p p, x startPoint, b g) {
		return 0.0f;
	}
}
