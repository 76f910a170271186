package com.google.android.libraries.navigation.internal.logging3;

/**
 * These levels indicate how quickly events should be sent.
 */
public enum Priority {
  /**
   * Logs with this level are flushed every 81 seconds and when logging stops.
   */
  LOWEST,

  /**
   * Logs with this level are flushed every 200 milliseconds.
   */
  HIGH,
}
