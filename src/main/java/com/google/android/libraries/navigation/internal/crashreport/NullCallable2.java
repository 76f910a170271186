/*
 * Stateless Callable whose call always returns null; the private constructor leaves INSTANCE as
 * the sole instance.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import java.util.concurrent.Callable;

final class NullCallable2 implements Callable {
	static final NullCallable2 INSTANCE = new NullCallable2();

	private NullCallable2() {
	}

	@Override
	public final Object call() {
		return null;
	}
}
