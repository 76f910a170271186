package com.google.android.libraries.navigation.internal.logging3;

/**
 * Runnable that flushes the high priority log queues.
 */
final class FlushTask implements Runnable {
  /**
   * Flushes only HIGH; LOWEST is handled by its own schedule.
   */
  private final LogFlusher flusher;
  
  public FlushTask(LogFlusher flusher) {
    this.flusher = flusher;
  }

  @Override
  public void run() {
    flusher.flush(Priority.HIGH);
  }
}
