/*
 * Receives the result of a point lookup started by EtaCardModel.createPoint, stores it as the
 * model's start or end point, recomputes the bounds and notifies the model's listener.
 */
package com.google.android.libraries.navigation.internal.incident5;

import com.google.android.libraries.navigation.internal.view.aq;
import com.google.android.libraries.navigation.internal.sk.g;
import com.google.android.libraries.navigation.internal.sk.g$a;

final class PointCallback implements g$a {

	private final boolean end;
	private final EtaCardModel owner;

	public PointCallback(boolean end, EtaCardModel owner) {
		this.end = end;
		this.owner = owner;
	}

	@Override
	public final void a(g result) {
		// A null result throws NullPointerException before the model changes.
		result.getClass();
		if (end) {
			owner.endPoint = com.google.android.libraries.navigation.internal.le.a.c(result);
		} else {
			owner.startPoint = com.google.android.libraries.navigation.internal.le.a.c(result);
		}
		owner.setBounds(EtaCardModel.boundsOf(owner.startPoint, owner.endPoint));
		aq listener = owner.listener;
		listener.a(owner);
	}

}
