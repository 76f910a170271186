/*
 * On each call, takes the view from the owner's b controller, stores it in the owner's p and moves
 * it into the container at index 0. It then updates the owner's n flag, sets the model's o_2 and
 * calls A() on the controller. A null controller ends the call before any view work, after the
 * model has already been passed to aw.s.
 */
package com.google.android.libraries.navigation.internal.route7;

import android.view.ViewGroup;

import com.google.android.libraries.navigation.internal.py.d;

public final class l implements
    com.google.android.libraries.navigation.internal.ik.p {

  private final at a;
  private final ViewGroup b;

  public l(at owner, ViewGroup container) {
    this.a = owner;
    this.b = container;
  }

  @Override
  public final void a(Object obj) {
    Void unused = (Void) obj;

    at state = a;

    com.google.android.libraries.navigation.internal.pg.m model = state.c;
    com.google.android.libraries.navigation.internal.adc.aw.s(model);

    d controller = state.b;
    if (controller == null) {
      return;
    }

    state.p = controller.g();

    // Detach the view from its current parent first
    if (state.p.getParent() != null) {
      ((ViewGroup) state.p.getParent()).removeView(state.p);
    }

    // Index 0 makes the view the container's first child, drawn beneath its siblings.
    this.b.addView(state.p, 0);

    // aw.j receives !n before n can change; n becomes true only when m is true.
    com.google.android.libraries.navigation.internal.adc.aw.j(!state.n);
    if (state.m) {
      state.n = true;
    }

    model.o_2 = true;

    controller.A();
  }
}
