/*
 * Keeps global event sinks as public static fields that any code can replace at runtime.
 */
package com.google.android.libraries.navigation.internal.taskqueue;

import com.google.android.libraries.navigation.internal.events.EventSink;
import com.google.android.libraries.navigation.internal.events.EventSinks;

/**
 * Holds replaceable sinks; each starts out as the default sink.
 */
public final class TelemetrySinks {
  public static final EventSink defaultSink = EventSinks.DEFAULT_SINK;
  /**
   * volatile makes a replacement sink visible to other threads on their next read without locking.
   */
  public static volatile EventSink primarySink = defaultSink;
  public static volatile EventSink secondarySink = defaultSink;
  public static volatile EventSink tertiarySink = defaultSink;
  public static volatile EventSink fallbackSink = defaultSink;
  public static volatile EventSink errorSink = defaultSink;
  public static volatile EventSink debugSink = defaultSink;
}
