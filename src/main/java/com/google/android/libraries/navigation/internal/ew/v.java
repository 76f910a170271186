/*
 * Keeps the owner's q.B and the name on q.s in step with state changes. The name comes from the
 * route found by tn.e.a, or else from the state's d.
 */
package com.google.android.libraries.navigation.internal.ew;

import com.google.android.libraries.navigation.internal.settings2.cc;
import com.google.android.libraries.navigation.internal.settings2.jh;

import java.util.Objects;

final class v implements com.google.android.libraries.navigation.internal.tm.d {

  final ac a;

  public v(ac owner) {
    Objects.requireNonNull(owner);
    a = owner;
  }

  @Override
  public final void d(com.google.android.libraries.navigation.internal.tm.b state) {
    com.google.android.libraries.navigation.internal.vf.b route =
        com.google.android.libraries.navigation.internal.tn.e.a(state);
    String newName;
    if (route != null) {
      newName = route.b;
    } else {
      // This path casts state to tm.i, so a state of another type throws ClassCastException here.
      com.google.android.libraries.navigation.internal.vf.b extras =
          ((com.google.android.libraries.navigation.internal.tm.i) state).d;
      newName = extras != null ? extras.b : null;
    }

    n supplier = a.q;
    supplier.B = newName;

    if (supplier.s != null) {
      boolean skip = false;

      // Outside navigation the name is only shown when the setting is enabled and f() holds.
      if (supplier.u != com.google.android.libraries.navigation.internal.ez.d.NAVIGATION) {
        // A null from cc.b counts as UNKNOWN_ENABLED_STATE, which hides the name like any state
        // other than ENABLED.
        cc enabledState = cc.b(((jh) supplier.c_3.b()).y);
        if (!(enabledState == null ? cc.UNKNOWN_ENABLED_STATE : enabledState).equals(cc.ENABLED)
            || !supplier.f()) {
          skip = true;
        }
      }

      // A null name clears s.e in every mode, while B keeps whatever name was found, shown or
      // hidden.
      skip = skip || newName == null;

      if (skip) {
        supplier.s.e = null;
      } else {
        supplier.s.e = newName;
      }
    }
  }
}
