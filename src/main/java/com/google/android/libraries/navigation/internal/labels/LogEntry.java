/*
 * Mutable record of one queued logging operation, recycled through LogEntryPool; reset restores
 * every field to its idle value before reuse.
 */
package com.google.android.libraries.navigation.internal.labels;

final class LogEntry {
  int tag;
  RouteState fix;
  int kind;
  int seqNo;
  com.google.android.libraries.navigation.internal.pk.q pos;
  com.google.android.libraries.navigation.internal.ajd.bf hint;
  com.google.android.libraries.navigation.internal.pv.ao extra;
  boolean fromCache;
  public LogEntry() {
    this.fromCache = false;
  }

  /**
   * True when no hint is set; of the queuing methods, only schedule can store a non-null hint.
   */
  public final boolean isEmpty() {
    return hint == null;
  }

  public final void reset() {
    tag = -559038737;
    seqNo = -559038737;
    fix = null;
    kind = 0;
    pos = null;
    hint = null;
    extra = null;
    fromCache = false;
  }
}
