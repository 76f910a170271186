/*
 * Task that passes its fc to the host's a(...) method; fc.j schedules it three hours ahead.
 */
package com.google.android.libraries.navigation.internal.agu;

final class fb implements java.lang.Runnable {

  private final fc a;

  public fb(fc owner) {
    this.a = owner;
  }

  @Override
  public final void run() {
    fc policy = this.a;
    policy.a.a(policy);
  }
}
