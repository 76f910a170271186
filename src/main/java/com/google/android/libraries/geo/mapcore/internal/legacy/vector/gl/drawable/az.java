/*
 * Fixed-response implementation of the rs.e and dt interfaces, in which most methods return
 * constants or ignore their arguments and do nothing. State lives in two flags, b and c, plus
 * three descriptors built once per instance and returned unchanged by E(), F() and a(). Calling
 * B() turns A() false for good, and calling r() turns p() and q() true for good; no method resets
 * either flag.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.bm;
import com.google.android.libraries.geo.mapcore.internal.model.cn;
import com.google.android.libraries.geo.mapcore.internal.model.cq;
import com.google.android.libraries.geo.mapcore.renderer.fe;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.lw;
import com.google.android.libraries.navigation.internal.labels.ce;
import com.google.android.libraries.navigation.internal.labels.ds;
import com.google.android.libraries.navigation.internal.labels.dt;

import java.util.Collection;

public final class az implements com.google.android.libraries.navigation.internal.rs.e, dt {
	/**
	 * Starts true; B() is its only writer, so once cleared it stays false.
	 */
	private boolean b = true;
	/**
	 * Starts false; r() is its only writer, and p() and q() both report it.
	 */
	private boolean c = false;
	private final fb d = lw.b;
	/**
	 * Created once per instance with the ROADMAP type, a zero argument and a null last argument,
	 * and returned by F() as the same object each time.
	 */
	private final com.google.android.libraries.navigation.internal.rs.f e = com.google.android.libraries.navigation.internal.rs.f.g(com.google.android.libraries.navigation.internal.pk.ap.a(),
			cq.w, com.google.android.libraries.geo.mapcore.internal.model.au.ROADMAP,
			com.google.android.libraries.navigation.internal.ti.a.a, 0, null);
	/**
	 * All-zero cn with a null last argument, returned by a() as the same object each time.
	 */
	private final cn a = new cn(0, 0, 0, null);

	@Override
	public final boolean A() {
		return b;
	}

	@Override
	public final void B() {
		this.b = false;
	}

	@Override
	public final void C(boolean requiresTransform) {
	}

	@Override
	public final int D() {
		return 100;
	}

	@Override
	public final fb E() {
		return this.d;
	}

	@Override
	public final com.google.android.libraries.navigation.internal.rs.f F() {
		return this.e;
	}

	@Override
	public final void I(Collection tileRequests) {
	}

	@Override
	public final cn a() {
		return this.a;
	}

	@Override
	public final boolean aQ() {
		return true;
	}

	@Override
	public final void aR(ds request) {
	}

	@Override
	public final com.google.android.libraries.navigation.internal.ajg.an b() {
		return com.google.android.libraries.navigation.internal.ajg.an.GMM_VECTOR_BASE;
	}

	@Override
	public final void c(ce listener) {
	}

	@Override
	public final void d(ce listener) {
	}

	@Override
	public final long g() {
		return 20L;
	}

	@Override
	public final boolean h(fe flag) {
		return false;
	}

	@Override
	public final boolean j() {
		return false;
	}

	@Override
	public final boolean l() {
		return true;
	}

	@Override
	public final void m(com.google.android.libraries.navigation.internal.qm.t sink) {
	}

	@Override
	public final void n() {
	}

	@Override
	public final void o() {
	}

	@Override
	public final boolean p(com.google.android.libraries.navigation.internal.og.a t) {
		// The argument is ignored; the answer depends only on whether r() has run.
		return this.c;
	}

	@Override
	public final boolean q() {
		return this.c;
	}

	@Override
	public final void r() {
		this.c = true;
	}

	@Override
	public final boolean s(long timestamp) {
		return false;
	}

	@Override
	public final void t(com.google.android.libraries.navigation.internal.qm.t tile, Collection foundFiles) {
	}

	@Override
	public final int u() {
		return -1;
	}

	@Override
	public final int v() {
		return 0;
	}

	@Override
	public final int w() {
		return 0;
	}

	@Override
	public final com.google.android.libraries.navigation.internal.rs.c x(bm features,
			com.google.android.libraries.navigation.internal.pv.w txn) {
		// Returns RESTYLE for any features and transaction, without reading either.
		return com.google.android.libraries.navigation.internal.rs.c.RESTYLE;
	}

	@Override
	public final void y(long timestamp) {
	}

	@Override
	public final long z() {
		return -1L;
	}
}
