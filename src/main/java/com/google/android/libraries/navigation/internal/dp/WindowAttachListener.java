/*
 * Ties the u state's registrations to the view's window. Attaching registers g with b, binds the
 * AlertSettings into the w binding, refreshes it, registers d with a, and pushes the current
 * navigating and muted flags. Detaching removes d, unbinds the settings and removes g.
 */
package com.google.android.libraries.navigation.internal.dp;

import android.view.View;

import com.google.android.libraries.navigation.internal.adc.aw;

import java.util.Objects;

final class WindowAttachListener implements View.OnAttachStateChangeListener {
	final u owner;

	public WindowAttachListener(u owner) {
		Objects.requireNonNull(owner);
		this.owner = owner;
	}

	public final void onViewAttachedToWindow(View view) {
		u owner = this.owner;
		owner.b.a(owner.g);
		AlertSettings configuration = owner.A;
		aw.s(configuration);
		w binding = owner.c;
		binding.e_3 = configuration;
		binding.a();
		binding.b();
		binding.a.b(binding.d);
		configuration.setNavigating(binding.b_4);
		configuration.setMuted(binding.c_3);
	}

	public final void onViewDetachedFromWindow(View view) {
		u owner = this.owner;
		w binding = owner.c;
		binding.a.c(binding.d);
		binding.e_3 = null;
		owner.b.b(owner.g);
	}
}
