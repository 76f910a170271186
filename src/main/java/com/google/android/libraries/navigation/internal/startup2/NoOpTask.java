package com.google.android.libraries.navigation.internal.startup2;

final class NoOpTask implements Runnable {
  /**
   * Shared instance; its only effect when run is forcing StartupScheduler class initialization.
   */
  static final NoOpTask INSTANCE = new NoOpTask();

  private NoOpTask() {}

  @Override
  public final void run() {
    // Reading the static field makes sure StartupScheduler is initialized.
    int marker = StartupScheduler.MARKER;
  }
}
