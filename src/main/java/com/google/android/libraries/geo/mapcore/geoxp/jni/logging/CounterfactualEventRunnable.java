package com.google.android.libraries.geo.mapcore.geoxp.jni.logging;

import com.google.android.libraries.navigation.internal.agk.i;
import com.google.android.libraries.navigation.internal.akp.ap;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.ca;
import com.google.android.libraries.navigation.internal.b.c;

/** A runnable that parses a counterfactual event; the parsed event is not used further. */
final class CounterfactualEventRunnable implements Runnable {
  /**
   * The buffer containing a serialized counterfactual event message.
   */
  private final byte[] data;

  /**
   * Initializes the runnable.
   */
  public CounterfactualEventRunnable(byte[] data) {
    this.data = data;
  }

  @Override
  public final void run() {
    i unused;
    try {
      ap extensionRegistry = ap.c();
      byte[] data = this.data;
      // Parses the whole buffer from offset 0; an empty array yields a default message rather than
      // an error.
      bg message = bg.L(i.a, data, 0, data.length, extensionRegistry);
      // Throws the parse exception when the message is not fully initialized, so it is caught
      // below like a malformed buffer.
      bg.O(message);
      unused = (i) message;
    } catch (ca e) {
      // On failure the event is dropped after logging; nothing is rethrown to the executor.
      c.j("Failed to parse counterfactual event", '\u03d8');
      return;
    }
  }
}
