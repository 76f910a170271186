/*
 * Routes a view click to a stored target while a click event, built from the owner's a_4 and the
 * clicked view, is attached to the bound view through lm.e.c. The event is cleared again with null
 * after dispatch. Targets of type View.OnClickListener or ct.b are called only when
 * visualElements.j is set, and any other target type is reported through ErrorReporter.
 */
package com.google.android.libraries.navigation.internal.t;

import android.view.View;

import com.google.android.libraries.navigation.internal.lo.af;
import com.google.android.libraries.navigation.internal.lo.p;
import com.google.android.libraries.navigation.internal.view.cl;
import com.google.android.libraries.navigation.internal.view.ct;

import java.util.Objects;

import unnamed.ErrorReporter;

final class ClickDispatcher implements View.OnClickListener {
  final f owner;
  final Object target;
  final View view;
  final cl visualElements;

  public ClickDispatcher(f owner, View view, Object target, cl visualElements) {
    this.view = view;
    this.target = target;
    this.visualElements = visualElements;
    this.owner = (f) Objects.requireNonNull(owner);
  }

  @Override
  public final void onClick(View view) {
    af elements = this.owner.a_4;
    p clickEvent = com.google.android.libraries.navigation.internal.lm.e.g(elements, view);
    com.google.android.libraries.navigation.internal.ln.a framework =
        com.google.android.libraries.navigation.internal.ln.a.I_AM_THE_FRAMEWORK;
    com.google.android.libraries.navigation.internal.lm.e.c(framework, this.view, clickEvent);
    boolean handled = false;
    // The target's type alone decides whether the click counts as handled; the j check only gates
    // the call itself.
    if ((this.target instanceof View.OnClickListener)) {
      if (this.visualElements.j != null) {
        ((View.OnClickListener) this.target).onClick(view);
      }
      handled = true;
    } else if ((this.target instanceof ct.b)) {
      if (this.visualElements.j != null) {
        ((ct.b) this.target).a();
      }
      handled = true;
    }
    com.google.android.libraries.navigation.internal.lm.e.c(framework, this.view, null);
    if (handled) {
      return;
    }
    ErrorReporter.report("Can't apply method to an unsupported type.");
  }
}
