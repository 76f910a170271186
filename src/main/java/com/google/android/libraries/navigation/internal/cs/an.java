/*
 * Callback for a future that yields a bi. On success it builds an ao from the factory's fields,
 * asks the bi for a dv and completes the completer with it. On failure it logs a message and
 * forwards the throwable to the completer.
 */
package com.google.android.libraries.navigation.internal.cs;

import com.google.android.libraries.navigation.internal.aek.co_2;

import java.time.Duration;
import java.util.Objects;

public final class an implements com.google.android.libraries.navigation.internal.aek.bf {
  final co_2 a;
  final bh b;

  public an(bh factory, co_2 completer) {
    a = completer;
    Objects.requireNonNull(factory);
    this.b = factory;
  }

  @Override
  public final void a(Throwable throwable) {
    // Reading bh.a runs bh's static initialization if it has not run yet; the value itself is
    // discarded.
    Duration ignored = bh.a;
    com.google.android.libraries.navigation.internal.b.c.j("A problem occurred while waiting for the PolylineStyles to become ready:", '\u0096');
    this.a.aI(throwable);
  }

  @Override
  public final void b(Object result) {
    // Throws ClassCastException if the future yields anything other than a bi.
    bi source = (bi) result;
    bh factory = this.b;
    com.google.android.libraries.navigation.internal.pv.bd renderer = (com.google.android.libraries.navigation.internal.pv.bd) factory.d.a();
    // The texture source is evaluated on each success through factory.b.bg(); the renderer comes
    // from factory.d's provider.
    com.google.android.libraries.navigation.internal.px.i textures = (com.google.android.libraries.navigation.internal.px.i) factory.b.bg();
    dv descriptor = source.b(new ao(factory.t, textures, factory.u, factory.x, renderer));
    this.a.aH(descriptor);
  }
}
