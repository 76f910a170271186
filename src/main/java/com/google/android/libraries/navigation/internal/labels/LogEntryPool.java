/*
 * Supplies LogEntry objects: it passes 1200 and a name to its superclass, and f creates a new
 * empty entry.
 */
package com.google.android.libraries.navigation.internal.labels;

final class LogEntryPool extends com.google.android.libraries.navigation.internal.gz.q {
  public LogEntryPool() {
    super(1200, "LoggingOp");
  }

  @Override
  public final Object f() {
    return new LogEntry();
  }
}
