/*
 * Handles each tm.b update. It extracts a snapshot with tn.f.a. When tm.t.e reports a difference
 * from the stored owner.q, it updates the timing data in owner.c_3 and passes a v to the optional
 * owner.i. It calls owner.a when tm.t.f returns false. owner.q is replaced with tm.t.d(state) at
 * the end of every call.
 */
package com.google.android.libraries.navigation.internal.uy;

import android.os.SystemClock;

import com.google.android.libraries.navigation.internal.messages.dm;
import com.google.android.libraries.navigation.internal.messages.dn;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.routeguidance.bv;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;

final class p implements com.google.android.libraries.navigation.internal.tm.d {
	final y owner;

	public p(y owner) {
		Objects.requireNonNull(owner);
		this.owner = owner;
	}

	@Override
	public final void d(com.google.android.libraries.navigation.internal.tm.b state) {
		com.google.android.libraries.navigation.internal.ty.c path = com.google.android.libraries.navigation.internal.tn.f.a(state);
		if (path != null) {
			y owner = this.owner;
			// Filled from the first non-null snapshot only; later updates never overwrite it.
			if (owner.f_3 == null) {
				owner.f_3 = path.b.f_3.a.c;
			}
			// owner.q still holds the previous call's value here, because it is replaced only at
			// the end of d.
			if (com.google.android.libraries.navigation.internal.tm.t.e(owner.q, state)) {
				boolean complied = com.google.android.libraries.navigation.internal.tm.t.f(owner.q, state);
				bd routeState = path.b;
				bv cue = path.c;
				an batch = owner.c_3;
				if (batch != null && cue != null) {
					Duration duration = Duration.ZERO;
					bv previousCue = batch.a;
					int cueIndex;
					com.google.android.libraries.navigation.internal.ei.t position;
					// Timing continues only when three things hold. The new cue's O must be the
					// very cue stored last time (identity, not equals). Its index k must be below
					// routeState.l_2.i(). And batch.d must be set. Otherwise the else branch
					// disarms batch.e.
					if (previousCue != null && cue.O == previousCue && (cueIndex = cue.k) < routeState.l_2.i()
							&& (position = batch.d) != null) {
						boolean nearby = position.B(batch.a.c) <= 100.0F;
						if (batch.e && nearby) {
							// Record the counters collected for the cue that is being left.
							bv lastCue = batch.a;
							// Example: batch.b was set 65,400 ms ago, so elapsedSeconds is 65,
							// since integer division drops the 400 ms. With lastCue.n of 80 s and
							// batch.c of 80, field c is left unset and a ends as 1|4|8 = 13.
							long elapsedMs = SystemClock.elapsedRealtime() - batch.b;
							int expectedSeconds = (int) lastCue.n.toSeconds();
							int savedSeconds = batch.c;
							int elapsedSeconds = (int) (elapsedMs / 1000L);
							Duration.ofSeconds(elapsedSeconds - savedSeconds);
							az builder = (dm) dn.f.u();
							if (!builder.b_4.o()) {
								builder.r();
							}
							bg instance = builder.b_4;
							dn counters = (dn) instance;
							counters.a |= 1;
							int storedExpected = counters.b = expectedSeconds;
							int currentSaved = batch.c;
							if (storedExpected != currentSaved) {
								if (!instance.o()) {
									builder.r();
								}
								dn savedCounters = (dn) builder.b_4;
								savedCounters.a |= 2;
								savedCounters.c = currentSaved;
							}
							if (!builder.b_4.o()) {
								builder.r();
							}
							bg current = builder.b_4;
							dn elapsedCounters = (dn) current;
							elapsedCounters.a |= 4;
							elapsedCounters.d = elapsedSeconds;
							int lastCueLength = lastCue.l_2;
							if (!current.o()) {
								builder.r();
							}
							dn lengthCounters = (dn) builder.b_4;
							lengthCounters.a |= 8;
							lengthCounters.e = lastCueLength;
							batch.f.add((dn) builder.w());
						}
						batch.e = false;
						// Re-arms only for a cue whose l_2 is at least 300 and only when both
						// distances exceed 1000. batch.c then holds the rounded difference of
						// aei.a.a between the linked cue and this cue. batch.b holds the monotonic
						// start time.
						if (nearby && cue.l_2 >= 300) {
							double previousCueDistance = routeState.D(batch.a.k);
							double remainingDistance = routeState.w() - routeState.D(cueIndex);
							if (previousCueDistance > 1000.0 && remainingDistance > 1000.0) {
								batch.e = true;
								bv linkedCue = cue.O;
								batch.c = (int) Math.round((linkedCue != null
										? com.google.android.libraries.navigation.internal.aei.a.a(routeState.R(routeState.D(linkedCue.k)))
										: 0.0) - com.google.android.libraries.navigation.internal.aei.a.a(routeState.R(routeState.D(cueIndex))));
								batch.b = SystemClock.elapsedRealtime();
							}
						}
					} else {
						batch.e = false;
					}
					// Stored whether or not timing continued, so the next update compares against
					// this cue.
					batch.a = cue;
					Optional recorder = owner.i;
					Consumer consumer = new v(owner, path, complied);
					if (true == recorder.isPresent()) {
						consumer.accept(recorder.get());
					}
				}
				if (!complied) {
					com.google.android.libraries.navigation.internal.ty.c lastSnapshot = owner.r;
					owner.a(routeState.ab, path, lastSnapshot);
				}
			}
		}
		// Runs even when path is null, so the next call's tm.t.e and tm.t.f compare against this
		// state.
		this.owner.q = com.google.android.libraries.navigation.internal.tm.t.d(state);
	}
}
