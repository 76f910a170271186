package com.google.android.libraries.navigation.internal.va;

import com.google.android.libraries.navigation.internal.aek.bm;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.hg.c;
import com.google.android.libraries.navigation.internal.routing.state.f;
import com.google.android.libraries.navigation.internal.zz.j;
import com.google.android.libraries.navigation.internal.zz.m;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Class responsible for tracking nav state data and vending it as state stream to users.
 */
public final class a {

  private final m b;

  private final c a;

  /**
   * Holds the current nav mode; null means none is set.
   */
  private final AtomicReference c = new AtomicReference<>();

  /**
   * Starts false and is only read in this class; it is ORed into every result.
   */
  private final AtomicBoolean d = new AtomicBoolean(false);

  /**
   * Creates a new navigation status tracker backed by the given settings. Initializes the
   * tracker to inactive.
   *
   * @param settings the settings consulted by the tracker
   */
  public a(c settings) {
    this.a = settings;
    // The stream starts at false, matching an inactive tracker.
    b = new m(false);
  }

  /**
   * Returns whether navigation is active, or false when the settings enable neither tracking mode.
   */
  public final bx a() {
    // When neither setting is on, the answer is false whatever mode is stored, though f() still
    // publishes the mode-derived value.
    if (a.d().i() || a.d().j()) {
      return bm.a(
          e((f) c.get()) || d.get());
    } else {
      return bm.a(false);
    }
  }

  /**
   * Returns a state stream for the current state of this tracker.
   */
  public final j b() {
    return b.a;
  }

  /**
   * Sets the current nav mode on the Tracker.
   */
  public final void c(f mode) {
    c.set(mode);
    f();
  }

  /**
   * Clears the current nav mode from the tracker.
   */
  public final void d() {
    c.set(null);
    f();
  }

  /**
   * Guided navigation always counts as active; any other non-null mode counts only when setting
   * n() is on. Null never does.
   */
  private final boolean e(f mode) {
    return mode == f.GUIDED_NAV
        || (mode != null && a.d().n());
  }

  /**
   * Called after every change to c so stream subscribers see the new value.
   */
  private final void f() {
    boolean value = e((f) c.get()) || d.get();
    b.c(value);
  }
}
