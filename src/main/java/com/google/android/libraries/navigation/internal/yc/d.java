/*
 * Keeps the jn listeners. When the first listener is added, it asks the controller to want routing
 * and, once per instance, subscribes three event types to the location provider, each delivered by
 * an e that fans it out to the listeners. Removing the last listener withdraws that demand. These
 * methods lock this object, and e locks it too while iterating, so registration and delivery do
 * not interleave.
 */
package com.google.android.libraries.navigation.internal.yc;

import com.google.android.libraries.navigation.internal.navstyle.jn;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.fw;
import com.google.android.libraries.navigation.internal.adh.j;
import com.google.android.libraries.navigation.internal.ei.u;
import com.google.android.libraries.navigation.internal.ik.as;
import com.google.android.libraries.navigation.internal.io.l;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

/**
 * Keeps the registered {@link jn} listeners and forwards subscribed events to them. Optionally
 * notifies an {@link a} when the first listener is added or the last one is removed.
 */
public final class d implements com.google.android.libraries.navigation.internal.xw.e {
  private static final j b = j.d("com.google.android.libraries.navigation.internal.yc.d");

  /**
   * Copy-on-write, so e's loops see a stable snapshot; adding a listener already present changes
   * nothing.
   */
  final CopyOnWriteArraySet<jn> a = new CopyOnWriteArraySet<>();

  private boolean e = false;

  private final c f = new c(this);

  private final com.google.android.libraries.navigation.internal.io.e c;

  private final a g;

  private final Executor d;

  public d(
      final com.google.android.libraries.navigation.internal.io.e locationProvider, final a controller, final Executor executor) {
    this.c = locationProvider;
    this.g = controller;
    this.d = executor;
  }

  /**
   * Refreshes the controller only while it reports an active automatic request; a null controller
   * is skipped.
   */
  @Override
  public synchronized void a() {
    if (this.g != null && this.g.e()) {
      this.g.d();
    }
  }

  @Override
  public synchronized void b(final jn listener) {
    final boolean first = this.a.isEmpty();
    this.a.add(listener);

    if (first) {
      if (this.g != null) {
        this.g.f();
      }

      // Subscribes to the events only once.
      if (!e) {
        final com.google.android.libraries.navigation.internal.io.e lp = this.c;
        final c flags = this.f;
        final Executor executor = this.d;
        final as thread = as.UI_THREAD;
        final fb ui = fb.g(thread, executor);
        final fw builder = new fw();
        // Indexes 0, 1 and 2 select how e handles u, eq.b and ed.d events; all three share the
        // flags object and the UI thread model.
        builder.b(u.class, new e(0, u.class, flags, thread, l.c(thread, ui)));
        builder.b(com.google.android.libraries.navigation.internal.eq.b.class,
            new e(1, com.google.android.libraries.navigation.internal.eq.b.class, flags, thread, l.c(thread, ui)));
        builder.b(com.google.android.libraries.navigation.internal.ed.d.class,
            new e(2, com.google.android.libraries.navigation.internal.ed.d.class, flags, thread, l.c(thread, ui)));
        lp.e(flags, builder.a());

        e = true;
      }
    }
  }

  @Override
  public synchronized void c(final jn listener) {
    final boolean removed = this.a.remove(listener);
    // Removing an unknown listener, or one that leaves others registered, does not call g().
    if (removed && this.a.isEmpty() && this.g != null) {
      this.g.g();
    }
  }

}
