/*
 * Handles a long press by attaching a listener event to the bound view, invoking a
 * View.OnLongClickListener target, then clearing the event with null. Returns true only when the
 * target is of that type.
 */
package com.google.android.libraries.navigation.internal.t;

import android.view.View;

import com.google.android.libraries.navigation.internal.proto.bl;
import com.google.android.libraries.navigation.internal.lo.aa;
import com.google.android.libraries.navigation.internal.lo.o;
import com.google.android.libraries.navigation.internal.lo.p;
import com.google.android.libraries.navigation.internal.lo.v;

import java.util.Objects;

final class LongClickDispatcher implements View.OnLongClickListener {
  final f owner;
  final Object target;
  final View view;

  public LongClickDispatcher(f owner, View view, Object target) {
    this.view = view;
    this.target = target;
    this.owner = (f) Objects.requireNonNull(owner);
  }

  @Override
  public final boolean onLongClick(View view) {
    aa element = com.google.android.libraries.navigation.internal.lm.e.e(view);
    // Falls back to p.a_5 unless the view carries an element other than aa.c and also a source;
    // then a LONG_PRESS event is built from both through the owner's a_4.
    p listener = p.a_5;
    if (element != null && !element.equals(aa.c)) {
      o source = com.google.android.libraries.navigation.internal.lm.e.b(view);
      if (source != null) {
        listener = this.owner.a_4.g(source, new v(bl.LONG_PRESS), element);
      }
    }

    View boundView = this.view;
    com.google.android.libraries.navigation.internal.ln.a framework =
        com.google.android.libraries.navigation.internal.ln.a.I_AM_THE_FRAMEWORK;
    com.google.android.libraries.navigation.internal.lm.e.c(framework, boundView, listener);
    Object target = this.target;
    boolean result = false;
    if ((target instanceof View.OnLongClickListener)) {
      ((View.OnLongClickListener) target).onLongClick(view);
      result = true;
    }
    com.google.android.libraries.navigation.internal.lm.e.c(framework, this.view, null);
    return result;
  }
}
