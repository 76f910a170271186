package com.google.android.libraries.navigation.internal.dt;

import com.google.android.libraries.navigation.internal.navstate2.o;

import java.util.Objects;

/** Passes its callback on to the manager. */
public final class g implements o {

  final k a;

  public g(k manager) {
    this.a = Objects.requireNonNull(manager);
  }

  public final void a() {
    // Passes the notification straight to the manager, with no added state.
    a.n();
  }
}
