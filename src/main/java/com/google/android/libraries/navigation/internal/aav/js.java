/*
 * Wraps an internal future b as a public ListenableResultFuture of RouteStatus. Each result of c
 * type is translated by the static mapper. cancel and both get methods record an event through the
 * aau.c logger before delegating. Listener registration wraps the caller's listener in jr.
 */
package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.ListenableResultFuture;
import com.google.android.libraries.navigation.Navigator.RouteStatus;
import com.google.android.libraries.navigation.internal.aau.h;
import com.google.android.libraries.navigation.internal.aau.q;
import com.google.android.libraries.navigation.internal.route.n;
import com.google.android.libraries.navigation.internal.xw.c;
import com.google.android.libraries.navigation.internal.xx.b;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A {@link ListenableResultFuture} implementation that delegates to an existing {@link b}.
 *
 * <p>The main added feature is the abstraction which returns the {@link RouteStatus} enum values
 * instead of the {@link c} enum values.
 */
public final class js implements ListenableResultFuture<RouteStatus> {
  /** The delegate to forward calls to. */
  private final b b;
  /** The event logger to use. */
  private final com.google.android.libraries.navigation.internal.aau.c a;

  public js(b delegate, com.google.android.libraries.navigation.internal.aau.c eventLogger) {
    this.b = delegate;
    this.a = eventLogger;
  }

  /** Converts a {@link c} to a {@link RouteStatus}. */
  public static RouteStatus a(c status) {
    // The mapping is by ordinal, so it depends on the declaration order of c's constants. Ordinals
    // 0 and 8 both give OK; for example, ordinal 8 returns RouteStatus.OK. Any ordinal above 9
    // throws.
    switch (status.ordinal()) {
      case 0:
      case 8:
        return RouteStatus.OK;
      case 1:
        return RouteStatus.NO_ROUTE_FOUND;
      case 2:
        return RouteStatus.NETWORK_ERROR;
      case 3:
        return RouteStatus.QUOTA_CHECK_FAILED;
      case 4:
        return RouteStatus.ROUTE_CANCELED;
      case 5:
        return RouteStatus.LOCATION_DISABLED;
      case 6:
        return RouteStatus.LOCATION_UNKNOWN;
      case 7:
        return RouteStatus.WAYPOINT_ERROR;
      case 9:
        return RouteStatus.DUPLICATE_WAYPOINTS_ERROR;
      default:
        throw new RuntimeException(null, null);
    }
  }

  /** {@inheritDoc} */
  @Override
  public final boolean cancel(boolean mayInterruptIfRunning) {
    // The cancel event carries the mayInterruptIfRunning flag, set through builder field b. It is
    // logged before the delegate runs, so it is recorded even when the delegate returns false.
    n key = n.R;
    h builder = new h();
    builder.b = mayInterruptIfRunning;
    q event = builder.a();
    this.a.e(
        key, event);

    return this.b.cancel(mayInterruptIfRunning);
  }

  @Override
  public final RouteStatus get() {
    // Both get overloads log the same n.S event before delegating.
    this.a.d(n.S);
    return js.a((c) this.b.u());
  }

  @Override
  public final boolean isCancelled() {
    return this.b.isCancelled();
  }

  @Override
  public final boolean isDone() {
    return this.b.isDone();
  }

  @Override
  public final void setOnResultListener(OnResultListener<RouteStatus> listener) {
    jr callback = new jr(this, listener);
    // The jr adapter converts each c result from the delegate before it reaches the caller's
    // listener.
    this.b.d(callback);
  }

  @Override
  public final RouteStatus get(long timeout, TimeUnit unit)
      throws InterruptedException, TimeoutException {
    this.a.d(n.S);
    return js.a((c) this.b.t(timeout, unit));
  }
}
