package com.google.android.libraries.navigation.internal.dt;

import com.google.android.libraries.navigation.internal.messages2.ru;
import com.google.android.libraries.navigation.internal.geo.ae;
import com.google.android.libraries.navigation.internal.geo.ag;
import com.google.android.libraries.navigation.internal.jt.o;
import com.google.android.libraries.navigation.internal.jt.t;

import java.util.Objects;

/**
 * Callback for an incident request. On a response it stores the returned value in the manager and,
 * if configured to do so, passes the request on to the manager.
 */
final class c implements com.google.android.libraries.navigation.internal.jt.i {

  /** Whether the manager should be notified when a response arrives. */
  final boolean a;

  /** The request type passed on to the manager. */
  final ae b;

  /** The incident type passed on to the manager. */
  final ag c;

  /** The manager whose saved values are updated. */
  final k d;

  /**
   * The manager must be non-null; construction fails fast otherwise, while the other arguments are
   * stored as given.
   */
  public c(k manager, boolean notifyListeners, ae incident, ag type) {
    this.a = notifyListeners;
    this.b = incident;
    this.c = type;
    this.d = Objects.requireNonNull(manager);
  }

  @Override
  public final void a(o fetch, t err) {
    // Failures change no state here, so neither the manager nor the listeners hear of them.
    int unused = k.i_3;
    com.google.android.libraries.navigation.internal.jt.e unusedError = err.r;
  }

  @Override
  public final void b(o fetch, Object msg) {
    ru response = (ru) msg;
    // Bit 4 marks that the response carries a value; without this check a default value would be
    // saved.
    if ((response.a & 4) != 0) {
      d.c_3.add(response.b);
    }

    // The manager is notified only when the constructor flag asks for it, and always with null
    // details.
    if (a) {
      d.p(b, c, /* details= */ null);
    }
  }
}
