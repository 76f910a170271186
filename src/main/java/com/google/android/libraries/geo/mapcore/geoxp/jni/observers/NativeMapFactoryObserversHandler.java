package com.google.android.libraries.geo.mapcore.geoxp.jni.observers;

import com.google.android.libraries.navigation.internal.aek.br;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.agk.u;
import com.google.android.libraries.navigation.internal.akp.ap;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.ca;
import com.google.android.libraries.navigation.internal.b.c;
import com.google.android.libraries.navigation.internal.task.a;

import java.util.concurrent.Executor;

/**
 * This class handles calls for events reported to the listeners of the map factory.
 */
public final class NativeMapFactoryObserversHandler {

  /**
   * Shared static registry; the parsing below builds its own registry instead of using this one.
   */
  public static final bx extensionRegistry = br.a;

  private final a listener;
  public final com.google.android.libraries.navigation.internal.tb.b clientParameters;

  /**
   * Prefetch results and listener calls run on this executor, while reporting-state updates are
   * parsed on the caller's thread.
   */
  private final Executor executor;

  /**
   * Creates the handler with the listener, the prefetch receiver and the executor on which the
   * events are handled.
   */
  public NativeMapFactoryObserversHandler(
      a listener, com.google.android.libraries.navigation.internal.tb.b clientParameters, cb executor) {
    this.listener = listener;
    this.clientParameters = clientParameters;
    this.executor = executor;
  }

  /**
   * Parses the prefetched tile metadata from |data| on the executor and forwards it together with
   * the request id.
   */
  public void onPrefetchComplete(long requestId, byte[] data) {
    // The byte array is captured by reference; the caller must not reuse it before the runnable
    // runs.
    PrefetchCompleteRunnable runnable =
        new PrefetchCompleteRunnable(/*handler=*/this, data, requestId);
    executor.execute(runnable);
  }

  /**
   * Parses the reporting state message from |data|; the parsed message is not used further.
   */
  public void onReportingStateUpdated(byte[] data) {
    // Runs synchronously on the calling thread, unlike the other handlers, and is only parsed to
    // detect malformed input.
    try {
      ap extensionRegistry = ap.c();
      bg message = bg.L(u.a, data, 0, data.length, extensionRegistry);
      bg.O(message);
      u unused = (u) message;
    } catch (ca e) {
      // A malformed or incomplete message is logged and ignored; no exception reaches the native
      // caller.
      c.j("Failed to parse reporting state", '\u03e2');
      return;
    }
  }

  /**
   * Dispatches the call to the listener on the executor.
   */
  public void updateClientParameters() {
    Runnable r =
        new Runnable() {
          @Override
          public void run() {
            listener.a();
          }
        };
    // The listener is always invoked on the executor, never on the calling thread.
    executor.execute(r);
  }

  /**
   * Initializes the native side of this class.
   */
  private static native boolean nativeInitClass();
}
