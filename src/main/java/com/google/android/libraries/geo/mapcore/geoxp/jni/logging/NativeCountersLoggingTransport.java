package com.google.android.libraries.geo.mapcore.geoxp.jni.logging;

import com.google.android.libraries.navigation.internal.aek.br;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.task.d;

import java.util.concurrent.Executor;

/**
 * This class receives telemetry events recorded by GeoXP native code and logs the counter events
 * to a sink.
 */
public final class NativeCountersLoggingTransport {

  public static final bx extensionRegistry = br.a;

  // Injected dependencies

  /** The sink that parsed counter events are logged to. */
  public final com.google.android.libraries.navigation.internal.sz.c sink;

  private final Executor executor;

  /**
   * Creates the transport with the sink and the executor on which incoming events are parsed.
   */
  public NativeCountersLoggingTransport(d sink, cb executor) {
    this.sink = sink;
    // The executor is held as a plain Executor, so callers see only execute() and each event runs
    // on whichever thread it supplies.
    this.executor = executor;
  }

  /**
   * Parses the serialized counter event on the executor and logs it to the sink.
   */
  public void onCounterEvent(byte[] data) {
    // Parsing is deferred into the runnable so that native code returns without waiting on the
    // parse or the sink; the array is kept by reference, not copied.
    CounterEventRunnable runnable = new CounterEventRunnable(/*transport=*/this, data);
    executor.execute(runnable);
  }

  /**
   * Parses the serialized counterfactual event on the executor and ignores it.
   */
  public void onCounterfactualEvent(byte[] data) {
    // Parsed only to detect malformed input; a parse failure is logged and nothing reaches the
    // sink.
    CounterfactualEventRunnable runnable = new CounterfactualEventRunnable(data);
    executor.execute(runnable);
  }

  /**
   * Initializes the native side of this class.
   */
  private static native boolean nativeInitClass();
}
