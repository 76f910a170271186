/*
 * Callback for a jt fetch that ignores both outcomes: neither method reads or changes the manager,
 * and the constructor only rejects a null manager without keeping it.
 */
package com.google.android.libraries.navigation.internal.dt;

import com.google.android.libraries.navigation.internal.messages2.ab;
import com.google.android.libraries.navigation.internal.jt.o;
import com.google.android.libraries.navigation.internal.jt.t;

import java.util.Objects;

/** Callback for an incident request whose response needs no handling. */
final class d implements com.google.android.libraries.navigation.internal.jt.i {

  public d(k manager) {
    Objects.requireNonNull(manager);
  }

  @Override
  public final void a(o fetch, t err) {
    int unused = k.i_3;
  }

  @Override
  public final void b(o fetch, Object msg) {
    // The cast still throws ClassCastException if the response is not an ab message.
    ab unusedResponse = (ab) msg;
    int unused = k.i_3;
  }
}
