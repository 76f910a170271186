package com.google.android.libraries.navigation.internal.agu;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Loads the stored alw.az settings through manager.g() into w, applies each entry with i(),
 * replays the manager's pending settings with h(), marks the load done by setting q, then calls
 * j(). When aml.d.e() is true it replays the set e under the manager's lock and skips everything
 * once p is set. Otherwise it replaces d_3 with hw.k() and f with a new map, loads outside the
 * lock and applies under it.
 */
final class hq implements Runnable {
  public hq(hw manager) {
    this.a = manager;
  }

  private final hw a;

  @Override
  public final void run() {
    hw manager = this.a;
    // When e() is false and d_3 is already set, the run does nothing, so in that mode the load
    // happens at most once.
    if ( com.google.android.libraries.navigation.internal.aml.d.e() || manager.d_3 == null ) {
      Iterator iterator;
      if (com.google.android.libraries.navigation.internal.aml.d.e()) {
        synchronized (manager) {
          // Returning here also skips j(), and q stays unchanged.
          if (manager.p) {
            return;
          }
          com.google.android.libraries.navigation.internal.alw.az load = manager.g();
          manager.w = load;
          // A null load leaves q unset and j() uncalled; w still becomes null.
          if (load == null) {
            return;
          }
          iterator = load.b.iterator();

          while (iterator.hasNext()) {
            manager.i((com.google.android.libraries.navigation.internal.alw.ho) iterator.next());
          }

          for (com.google.android.libraries.navigation.internal.alw.ho pending
              : (Set<com.google.android.libraries.navigation.internal.alw.ho>) manager.e) {
            manager.h(pending);
          }

          manager.q = true;
        }

      } else {
        // d_3 and f are replaced, and g() runs, before the lock is taken; only the applying steps
        // hold the lock.
        manager.d_3 = hw.k();
        manager.f = new HashMap<>();
        com.google.android.libraries.navigation.internal.alw.az message = manager.g();
        manager.w = message;
        if (message == null) {
          return;
        }
        synchronized (manager) {
          iterator = manager.w.b.iterator();
          while (iterator.hasNext()) {
            manager.i((com.google.android.libraries.navigation.internal.alw.ho) iterator.next());
          }

          for (com.google.android.libraries.navigation.internal.alw.ho setting
              : (List<com.google.android.libraries.navigation.internal.alw.ho>) manager.d_3) {
            manager.h(setting);
          }

          manager.q = true;
        }
      }
      // Runs after the lock is released and only when the load produced a message and p did not
      // stop it.
      manager.j();
    }
  }
}
