/*
 * Rate-limits events per integer id by keeping, in a map keyed by id, the last send time read from
 * the injected clock.
 */
package com.google.android.libraries.navigation.internal.request;

import com.google.android.libraries.navigation.internal.aeg.h;

import java.util.HashMap;
import java.util.Map;

/** Forwards an event for each id at most once every twelve hours. */
public final class RequestThrottle {
  private final Map lastSent;
  private final com.google.android.libraries.navigation.internal.ia.e sink;
  private final com.google.android.libraries.navigation.internal.og.a clock;

  public RequestThrottle(com.google.android.libraries.navigation.internal.ia.e sink, com.google.android.libraries.navigation.internal.og.a clock) {
    this.lastSent = new HashMap();
    this.sink = sink;
    this.clock = clock;
  }

  public final void sendIfDue(final int eventId) {

    final long epochMilli = clock.a().toEpochMilli();

    // Elapsed time since the last send, or Long.MAX_VALUE when the id is absent or maps to null,
    // so a first event always passes.
    long n2;
    if (lastSent.containsKey(eventId)) {
      n2 = Long.MAX_VALUE;
      final Long value = (Long) lastSent.get(eventId);
      if (value != null) {
        n2 = epochMilli - value;
      }
    }
    else {
      n2 = Long.MAX_VALUE;
    }

    // The test is strictly greater than 43200000 ms: after a send at t, repeats at t + 1 h or at
    // exactly t + 12 h are dropped, while one at t + 12 h + 1 ms goes out and resets the
    // timestamp.
    if (n2 > 43200000L) {
      sink.a(h.a(eventId));
      lastSent.put(eventId, epochMilli);
    }
  }
}
