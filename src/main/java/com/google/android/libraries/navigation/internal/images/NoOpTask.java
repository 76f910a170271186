package com.google.android.libraries.navigation.internal.images;

/** Performs no operation; posted to the executor when a bitmap load fails. */
final class NoOpTask implements Runnable {
  /**
   * Stateless; a failed load never reaches the callback.
   */
  public NoOpTask() {}

  @Override
  public final void run() {}
}
