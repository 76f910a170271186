/*
 * Passed to the optional recorder by p.d; records COMPLIED when tm.t.f was true and nothing
 * otherwise.
 */
package com.google.android.libraries.navigation.internal.uy;

import com.google.android.libraries.navigation.internal.messages.ce;

import java.util.function.Consumer;

final class v implements Consumer {
	private final y owner;
	private final com.google.android.libraries.navigation.internal.ty.c routeState;
	private final boolean complied;


	public v(y owner, com.google.android.libraries.navigation.internal.ty.c routeState, boolean complied) {
		this.owner = owner;
		this.routeState = routeState;
		this.complied = complied;
	}

	@Override
	public final void accept(Object obj) {
		boolean complied = this.complied;
		com.google.android.libraries.navigation.internal.ly.i recorder = (com.google.android.libraries.navigation.internal.ly.i) obj;
		// The false case records nothing here; p.d calls owner.a for it instead.
		if (complied) {
			recorder.a(ce.COMPLIED);
		}
	}

}
