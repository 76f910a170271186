/*
 * Receives several tm callbacks for a y owner, writing into its fields and passing work to the
 * optional owner.i. A changed route calls owner.a with the latest owner.r and records the update
 * type through q. Step 2 calls b() on guidance.b and on the ab looked up from guidance.a, then
 * sets the recorder flag through s. Distance updates add to owner.l_2 and subtract from owner.n.
 * Position updates store navigator.d() in owner.r.
 */
package com.google.android.libraries.navigation.internal.uy;

import com.google.android.libraries.navigation.internal.routeguidance.bd;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;

final class t implements com.google.android.libraries.navigation.internal.tm.m,
		com.google.android.libraries.navigation.internal.tm.r, com.google.android.libraries.navigation.internal.tm.v,
		com.google.android.libraries.navigation.internal.tm.y, com.google.android.libraries.navigation.internal.tm.g,
		com.google.android.libraries.navigation.internal.tm.w {
	final y owner;

	public t(y owner) {
		Objects.requireNonNull(owner);
		this.owner = owner;
	}

	@Override
	public final void a(com.google.android.libraries.navigation.internal.vf.j navigator,
			com.google.android.libraries.navigation.internal.tm.x updateType, boolean changed) {
		// Unchanged updates are ignored entirely, including the recorder.
		if (changed) {
			com.google.android.libraries.navigation.internal.ty.c tripSnapshot = navigator.d();
			y owner = this.owner;
			owner.a(navigator.f().ab, tripSnapshot, owner.r);
			Optional recorder = owner.i;
			Consumer consumer = new q(this, updateType, tripSnapshot);
			if (true == recorder.isPresent()) {
				consumer.accept(recorder.get());
			}
		}

	}

	@Override
	public final void aX(com.google.android.libraries.navigation.internal.vf.j navigator) {
		this.owner.s = true;
	}

	@Override
	public final void b(int step) {
		y owner = this.owner;
		ac guidance = owner.e;
		if (guidance != null && step == 2) {
			guidance.b.b();
			ab pending = (ab) guidance.a.bu(guidance.c);
			if (pending != null) {
				pending.b();
			}
		}

		Optional recorder = owner.i;
		Consumer consumer = new s(step);
		if (true != recorder.isPresent()) {
			return;
		}
		consumer.accept(recorder.get());
	}

	@Override
	public final void c(bd state, com.google.android.libraries.navigation.internal.aka.af rerouteType, double distance, long timestamp) {
		y owner = this.owner;
		// A long pause since the previous update starts a new measurement.
		if (timestamp - owner.m > y.a) {
			// Example: a gap of at most y.a keeps the running total, so l_2 of 40.0 plus a
			// distance of 10.0 gives 50.0 and n drops by 10.0. A larger gap first resets l_2 to
			// 0.0 and sets k_2 from owner.d().
			owner.k_2 = owner.d();
			owner.l_2 = 0.0;
		}
		owner.m = timestamp;
		owner.l_2 += distance;
		// REROUTE_TYPE_AVOIDS_CLOSURE updates add to l_2 but leave n unchanged.
		if (rerouteType != com.google.android.libraries.navigation.internal.aka.af.REROUTE_TYPE_AVOIDS_CLOSURE) {
			owner.n -= distance;
		}
	}

	@Override
	public final void f(com.google.android.libraries.navigation.internal.vf.j navigator) {
		Optional recorder = this.owner.i;
		Consumer consumer = new r(navigator);
		if (true != recorder.isPresent()) {
			return;
		}
		consumer.accept(recorder.get());
	}

	@Override
	public final void i(com.google.android.libraries.navigation.internal.vf.j navigator,
			com.google.android.libraries.navigation.internal.ei.t position) {
		this.owner.r = navigator.d();
	}
}
