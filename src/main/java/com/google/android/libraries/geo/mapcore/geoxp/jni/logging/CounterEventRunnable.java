package com.google.android.libraries.geo.mapcore.geoxp.jni.logging;

import com.google.android.libraries.navigation.internal.agk.g;
import com.google.android.libraries.navigation.internal.akp.ap;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.ca;
import com.google.android.libraries.navigation.internal.b.c;

/** A runnable that parses a counter event and logs it to the transport's sink. */
final class CounterEventRunnable implements Runnable {
  /**
   * The transport whose sink receives the parsed event.
   */
  private final NativeCountersLoggingTransport transport;
  /**
   * The buffer containing a serialized counter event message.
   */
  private final byte[] data;

  /**
   * Initializes the runnable.
   */
  public CounterEventRunnable(NativeCountersLoggingTransport transport, byte[] data) {
    this.transport = transport;
    this.data = data;
  }

  @Override
  public final void run() {
    try {
      ap extensionRegistry = ap.c();
      byte[] data = this.data;
      // Parses the whole buffer from offset 0; an empty array yields a default message that is
      // still passed to the sink.
      bg message = bg.L(g.e, data, 0, data.length, extensionRegistry);
      // Uninitialized messages throw here, so the sink only ever receives messages that parsed and
      // checked.
      bg.O(message);
      transport.sink.a((g) message);
    } catch (ca e) {
      // A malformed event is logged and dropped; the sink is not called and the executor sees no
      // exception.
      c.j("Failed to parse counter event", '\u03d7');
      return;
    }
  }
}
