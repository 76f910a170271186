/*
 * Listens to a flow of server reset timings. When a reset time is later than the owner's t, it
 * calls e on the owner with SERVER_RESET_SIGNAL. b does not subscribe directly: it schedules a
 * ListenerRegistrationTask for the ON_STARTUP_FULLY_COMPLETE stage on the scheduler from the
 * owner's c_3 provider. c removes this listener from the registry flow.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

import com.google.android.libraries.navigation.internal.aek.ao;

import java.util.Objects;

final class ServerResetListener implements y, com.google.android.libraries.navigation.internal.zz.r {
  public final com.google.android.libraries.navigation.internal.alz.a registryProvider;

  final z owner;

  /**
   * Counts only resets that pass the newer check; it is changed only under the owner's lock n.
   */
  private long resetCount;

  private long eventCount;

  public ServerResetListener(z owner, com.google.android.libraries.navigation.internal.alz.a registryProvider) {
    Objects.requireNonNull(owner);
    this.owner = owner;
    this.eventCount = 0L;
    this.resetCount = 0L;
    this.registryProvider = registryProvider;
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.zz.j flow) {
    z clientParametersStorage = this.owner;
    synchronized (clientParametersStorage.n) {
      {
        boolean newer;
        // Counted before the null check, so emissions without a timing still count.
        this.eventCount += 1L;
        com.google.android.libraries.navigation.internal.ain.b timing = (com.google.android.libraries.navigation.internal.ain.b)flow.b();
        if (timing == null) {
          return;
        }
        long resetTime = timing.a;
        // The comparison is strict, so a stored 500 and an incoming 500 give false and trigger
        // nothing.
        if (clientParametersStorage.t < resetTime) {
          newer = true;
        } else {
          newer = false;
        }
        // A zero reset time is not reported to the metric, but the newer check still runs.
        if (resetTime != 0L) {
          ((com.google.android.libraries.navigation.internal.mf.b)clientParametersStorage.b_4.a())
              .l(com.google.android.libraries.navigation.internal.ih.b.q, newer);
        }
        if (!newer) {
          return;
        }
        ++this.resetCount;
        clientParametersStorage.e(com.google.android.libraries.navigation.internal.kf.a.SERVER_RESET_SIGNAL);
        return;
      }
    }
  }

  @Override
  public final void b() {
    com.google.android.libraries.navigation.internal.kq.r scheduler =
        (com.google.android.libraries.navigation.internal.kq.r)this.owner.c_3.a();
    ListenerRegistrationTask listenerRegistrationTask = new ListenerRegistrationTask(this);
    scheduler.f(listenerRegistrationTask, ao.INSTANCE,
        com.google.android.libraries.navigation.internal.kq.q.ON_STARTUP_FULLY_COMPLETE);
  }

  @Override
  public final void c() {
    com.google.android.libraries.navigation.internal.zz.j flow =
        (com.google.android.libraries.navigation.internal.zz.j)this.registryProvider.a();
    // Removes this listener from the same flow that ListenerRegistrationTask adds it to.
    flow.f(this);
  }
}
