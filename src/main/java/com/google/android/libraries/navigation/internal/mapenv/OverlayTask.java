/*
 * Runnable that, when run, asks its OverlayController to replace first with second, passing true;
 * a null owner fails at construction, but either item may be null.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.rn.d;

import java.util.Objects;

class OverlayTask implements Runnable {
  final OverlayController owner;
  protected final d first;
  protected final d second;

  public OverlayTask(OverlayController owner, d a, d b) {
    this.owner = Objects.requireNonNull(owner);
    this.first = a;
    this.second = b;
  }

  @Override
  public void run() {
    owner.applyReplacement(first, second, true);
  }
}
