/*
 * Forwards one event type to d's listeners, picking the branch by the index fixed at construction.
 * Index 0 passes the t from a u to listener.a, 1 passes the Location from an eq.b to listener.b,
 * and any other index handles ed.d focus and pause changes. Each branch locks the registry reached
 * from the shared c state, the same monitor that d's methods hold.
 */
package com.google.android.libraries.navigation.internal.yc;

import android.location.Location;

import com.google.android.libraries.navigation.internal.navstyle.jn;
import com.google.android.libraries.navigation.internal.ei.t;
import com.google.android.libraries.navigation.internal.ei.u;
import com.google.android.libraries.navigation.internal.eq.ad;
import com.google.android.libraries.navigation.internal.ik.as;
import com.google.android.libraries.navigation.internal.io.l;

import java.util.concurrent.Executor;

/** Passes one kind of event, chosen by its index, on to the listeners of {@link d}. */
public final class e extends l {
  private final int f;

  public e(final int eventType, final Class target,
      final c flags, final as threadModel, final Executor executor) {
    super(target, flags, threadModel, executor);
    this.f = eventType;
  }

  @Override
  public final void a(final com.google.android.libraries.navigation.internal.iq.a event) {
    final int eventType = this.f;
    switch (eventType) {
      case 0:
        final c f0 = (c) this.c_3;
        final u f1 = (u) event;
        final d registry1 = f0.e;
        synchronized (registry1) {
          t location = f1.b();
          // A null location is dropped rather than sent to the listeners.
          if (location != null) {
            for (final jn listener : registry1.a) {
              listener.a(location);
            }
          }
        }
        break;
      case 1:
        final c g0 = (c) this.c_3;
        final ad g1 = (com.google.android.libraries.navigation.internal.eq.b) event;
        final d registry2 = g0.e;
        synchronized (registry2) {
          final Location location = g1.a;
          if (location != null) {
            for (final jn listener : registry2.a) {
              listener.b(location);
            }
          }
        }
        break;
      default:
        final c h0 = (c) this.c_3;
        final com.google.android.libraries.navigation.internal.ed.d h1 =
            (com.google.android.libraries.navigation.internal.ed.d) event;
        final d registry3 = h0.e;
        synchronized (registry3) {
          final boolean focused = h1.c;
          // c.a records whether focus has been seen. The first gain is recorded silently because b
          // starts true, so c(focused) first fires on a later loss; e.g. the focus sequence false,
          // true, false reports only c(false).
          if (h0.a) {
            if (focused != h0.b) {
              h0.b = focused;
              for (final jn listener : registry3.a) {
                listener.c(focused);
              }
            }
          } else if (focused) {
            h0.a = true;
            h0.b = true;
          }

          final boolean paused = h1.d;
          // d(h1) fires whenever paused or focused differs from the last values reported this way,
          // starting from false and false.
          if (paused != h0.c || focused != h0.d) {
            h0.c = paused;
            h0.d = focused;
            for (final jn listener : registry3.a) {
              listener.d(h1);
            }
          }
        }
        break;
    }
  }
}
