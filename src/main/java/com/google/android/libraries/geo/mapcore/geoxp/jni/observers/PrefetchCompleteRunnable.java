package com.google.android.libraries.geo.mapcore.geoxp.jni.observers;

import com.google.android.libraries.navigation.internal.agk.s;
import com.google.android.libraries.navigation.internal.akp.ap;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.ca;
import com.google.android.libraries.navigation.internal.b.c;

/** A runnable that handles a prefetch complete event. */
final class PrefetchCompleteRunnable implements Runnable {
  /**
   * The handler that receives the parsed metadata.
   */
  private final NativeMapFactoryObserversHandler handler;
  /**
   * The buffer containing a serialized PrefetchTileMetadata message.
   */
  private final byte[] data;
  /**
   * The request id passed on together with the parsed metadata.
   */
  private final long requestId;

  /**
   * Initializes the runnable.
   */
  public PrefetchCompleteRunnable(NativeMapFactoryObserversHandler handler, byte[] data,
      long requestId) {
    this.handler = handler;
    this.data = data;
    this.requestId = requestId;
  }

  @Override
  public final void run() {
    s location;
    try {
      ap extensionRegistry = ap.c();
      byte[] data = this.data;
      // Parses the whole buffer from offset 0; an empty array yields a default metadata message.
      bg message = bg.L(s.c, data, 0, data.length, extensionRegistry);
      bg.O(message);
      location = (s) message;
    } catch (ca e) {
      c.j("Failed to parse PrefetchTileMetadata", '\u03e1');
      // On a parse failure the request id is never forwarded, so receivers get no result for that
      // request.
      return;
    }
    // Called outside the try block, so an exception from the receiver propagates to the executor
    // instead of being logged as a parse error.
    handler.clientParameters.a(requestId, location);
  }
}
