/*
 * Forwards callbacks into the shared u state. a() returns owner.i. b and c each store a flag, mark
 * it dirty and request the deferred action. d through k each pass their int straight to the
 * matching setter on owner.i.
 */
package com.google.android.libraries.navigation.internal.dp;

import com.google.android.libraries.navigation.internal.speedlimitview.d;

import java.util.Objects;

class DisplaySettingsBridge implements d {
	final u owner;

	public DisplaySettingsBridge(u owner) {
		Objects.requireNonNull(owner);
		this.owner = owner;
	}

	@Override
	public com.google.android.libraries.navigation.internal.ds.f a() {
		return owner.i;
	}

	@Override
	public void b(boolean expanded) {
		u state = owner;
		state.u = expanded;
		// b marks s while c marks r, so the two callbacks flag different parts of the state before
		// making the same request.
		state.s = true;
		state.e.request();
	}

	@Override
	public void c(boolean visible) {
		u state = owner;
		state.v = visible;
		state.r = true;
		state.e.request();
	}

	@Override
	public void d(int value) {
		owner.i.a(value);
	}

	@Override
	public void e(int value) {
		owner.i.b(value);
	}

	@Override
	public void f(int value) {
		owner.i.c(value);
	}

	@Override
	public void g(int value) {
		owner.i.d(value);
	}

	@Override
	public void h(int value) {
		owner.i.e(value);
	}

	@Override
	public void i(int value) {
		owner.i.f(value);
	}

	@Override
	public void j(int value) {
		owner.i.g(value);
	}

	@Override
	public void k(int value) {
		owner.i.h(value);
	}

}
