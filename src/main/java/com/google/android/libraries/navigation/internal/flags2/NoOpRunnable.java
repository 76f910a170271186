package com.google.android.libraries.navigation.internal.flags2;

/** A {@link Runnable} that does nothing. */
final class NoOpRunnable implements Runnable {

  static final NoOpRunnable INSTANCE = new NoOpRunnable();

  private NoOpRunnable() {}

  @Override
  public final void run() {
    // Nothing to do
  }
}
