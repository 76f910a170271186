package com.google.android.libraries.navigation.internal.ia;

/**
 * State in a marker-driven machine: a(marker) gives the next state, b() reports whether it is
 * terminal, and c() lets a state act on a visitor.
 */
public abstract class d {

  /**
   * A single shared terminal instance that other states return when there is no match.
   */
  public static final d b = new a();

  /**
   * Must never return null; implementations fall back to b.
   */
  public abstract d a(int marker);

  /** @return {@code true} if this state is a terminal state */
  public boolean b() {
    return false;
  }

  /**
   * Default is a no-op, so only payload-carrying states need to override it.
   */
  public void c(e visitor) {
    // do nothing
  }
}
