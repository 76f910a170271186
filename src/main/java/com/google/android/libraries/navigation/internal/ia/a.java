package com.google.android.libraries.navigation.internal.ia;

/** Terminal state: every transition stays here. */
final class a extends d {
  /**
   * Shared through d.b; holds no state, so one instance serves all callers.
   */
  public a() {
  }

  /**
   * Any marker, known or not, leaves the machine here, so once terminal it stays terminal.
   */
  @Override
  public final d a(int marker) {
    return this;
  }

  /**
   * Callers can use this to stop feeding markers early.
   */
  @Override
  public final boolean b() {
    return true;
  }
}
