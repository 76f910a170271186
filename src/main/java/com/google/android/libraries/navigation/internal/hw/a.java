/*
 * Lazily creates and caches a counter store, bc, from the value held by the bt provider.
 * Double-checked locking on a volatile field lets only one thread build the store. A caller
 * passing false never triggers creation and gets null until some call has created it.
 */
package com.google.android.libraries.navigation.internal.hw;

import android.content.Context;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adc.bx;
import com.google.android.libraries.navigation.internal.is.b;
import com.google.android.libraries.navigation.internal.metrics2.bc;
import com.google.android.libraries.navigation.internal.metrics2.s;
import com.google.android.libraries.navigation.internal.ms.e;

public final class a {
	/**
	 * Volatile so that a thread reading outside the lock sees a fully published store.
	 */
	private volatile bc a;
	private final bt b_4;
	private final e d;
	private final Context c;

	public a(bt provider, e counterFactory, Context appContext) {
		this.b_4 = provider;
		this.d = counterFactory;
		this.c = appContext;
	}

	// Creates the counter store on first request when asked to.
	public final bc a(boolean createIfNeeded) {
		// Reads the field once; the fast path returns without locking.
		bc store = this.a;
		if (store == null && createIfNeeded) {
			synchronized (this) {
				// Checked again under the lock because another thread may have created the store
				// between the first read and entering the block.
				if (this.a == null) {
					// Runs with the app context just before creation, once for each store that is
					// built.
					b.a(this.c);
					this.a = e.a((s) ((bx) this.b_4).a, "GMM_REALTIME_COUNTERS", 10);
				}
			}
			return this.a;
		}
		return store;
	}
}
