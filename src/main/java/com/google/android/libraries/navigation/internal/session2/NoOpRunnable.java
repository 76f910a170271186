/*
 * Shared singleton Runnable whose run method does nothing.
 */
package com.google.android.libraries.navigation.internal.session2;

final class NoOpRunnable implements Runnable {
  static final NoOpRunnable INSTANCE = new NoOpRunnable();

  private NoOpRunnable() {
  }

  @Override
  public final void run() {
  }
}
