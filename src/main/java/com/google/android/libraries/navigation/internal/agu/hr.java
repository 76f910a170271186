package com.google.android.libraries.navigation.internal.agu;

/**
 * Defers a call to the manager's f with true and the hg update captured at construction until an
 * executor runs it.
 */
final class hr implements Runnable {

  public hr(hw manager, com.google.android.libraries.navigation.internal.ahy.hg update) {
    this.a = manager;
    this.b = update;
  }

  private final hw a;
  private final com.google.android.libraries.navigation.internal.ahy.hg b;

  @Override
  public final void run() {
    this.a.f(true, b);
  }
}
