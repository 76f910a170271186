package com.google.android.libraries.navigation.internal.flags2;

/**
 * A {@link Runnable} that waits on a future, but ignores any {@link
 * Exception exceptions} that occur.
 */
final class SilentWaiter implements Runnable {

  private final com.google.android.libraries.navigation.internal.aek.bx future;

  public SilentWaiter(com.google.android.libraries.navigation.internal.aek.bx value) {
    future = value;
  }

  @Override
  public final void run() {
    try {
      com.google.android.libraries.navigation.internal.aek.bm.r(future);
    } catch (Exception ignored) {
    }
  }
}
