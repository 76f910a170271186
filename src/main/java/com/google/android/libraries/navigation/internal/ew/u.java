/*
 * Refreshes the owner's shared ez.g state and caches w.c for later queries. b() updates the state
 * under v, hands it to the caller, then notifies each listener in k_2 outside the lock. a()
 * reports the cached flag only while v.e() holds.
 */
package com.google.android.libraries.navigation.internal.ew;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;
import java.util.Set;

final class u {

  final ac a_4;

  private boolean b;

  public u(ac owner) {
    Objects.requireNonNull(owner);
    a_4 = owner;
    b = false;
  }

  public final boolean a() {
    com.google.android.libraries.navigation.internal.ez.g lock = a_4.v;
    synchronized (lock) {
      if (!lock.e()) {
        return false;
      }
    }

    return b;
  }

  public final void b(com.google.android.libraries.navigation.internal.ez.g state) {
    ac inst = this.a_4;
    // Without P, state.d() is called instead, and b, the lock state and the listeners are left
    // alone.
    if (inst.P == null) {
      state.d();
      return;
    }
    b = inst.w.c(com.google.android.libraries.navigation.internal.zf.a.a());

    com.google.android.libraries.navigation.internal.ez.g lock = inst.v;
    synchronized (lock) {
      com.google.android.libraries.navigation.internal.ev.l anim = inst.w;
      boolean isExpired = false;
      anim.b(lock, false);

      // The state is expired when m plus jt.w.s is earlier than e_3.d(); otherwise jt.v.b decides
      // from l and e_3.a(). lock.k then becomes 1 when expired and 0 when not.
      if (inst.c_3.i) {
        Duration lastUpdate = Duration.ofMillis(lock.m);
        Duration now = Duration.ofMillis(inst.e_3.d());
        if (lastUpdate.plus(com.google.android.libraries.navigation.internal.jt.w.s).compareTo(now) < 0) {
          isExpired = true;
        }
      } else {
        isExpired =
            com.google.android.libraries.navigation.internal.jt.v.b(
                Instant.ofEpochMilli(lock.l), inst.e_3.a());
      }

      float alpha;
      if (!isExpired) {
        alpha = 0.0F;
      } else {
        alpha = 1.0F;
      }
      if (lock.k != alpha) {
        lock.k = alpha;
      }
      state.b(lock);
    }

    for (com.google.android.libraries.navigation.internal.ex.i listener :
        (Set<com.google.android.libraries.navigation.internal.ex.i>) this.a_4.k_2) {
      listener.a();
    }
  }
}
