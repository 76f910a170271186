/*
 * Holds a y owner and a vb.f. accept casts its argument to aggregation ba first, so an argument of
 * any other type fails with ClassCastException.
 */
package com.google.android.libraries.navigation.internal.uy;

import com.google.android.libraries.navigation.internal.aggregation.ba;

import java.util.function.Consumer;

final class x implements Consumer {
	final private y owner;
	final private com.google.android.libraries.navigation.internal.vb.f sourceView;

	public x(y owner, com.google.android.libraries.navigation.internal.vb.f sourceView) {
		this.owner = owner;
		this.sourceView = sourceView;
	}

	@Override
	public final void accept(Object obj) {
		ba event = (ba) obj;
		throw null;
	}
}
