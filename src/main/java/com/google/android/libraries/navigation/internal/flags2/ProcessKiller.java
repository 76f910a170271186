package com.google.android.libraries.navigation.internal.flags2;

/**
 * A {@link Runnable} that kills the current process if the given monitor's {@link
 * MemoryWatchdog#foregroundChecker} reports the app as being in the background.
 */
final class ProcessKiller implements Runnable {

  private final MemoryWatchdog monitor;

  public ProcessKiller(MemoryWatchdog memoryWatchdog) {
    monitor = memoryWatchdog;
  }

  @Override
  public final void run() {
    boolean foreground = (Boolean) monitor.foregroundChecker.bg();
    if (foreground) {
      android.os.Process.killProcess(android.os.Process.myPid());
      System.exit(0);
    }
  }
}
