/*
 * Decodes a byte array into a proto and feeds its parts to the listener, the sensor logger and the
 * event processor. When bit 1 is set and its submessage carries all five required fields, it also
 * builds a new ei.j from those fields plus a fixed mode and an optional four-value block. The call
 * returns an ef.a wrapping that message; null input, a parse failure or missing fields give null.
 */
package unnamed;

/**
 * Parser for InertialsMonitorResult messages.
 */
public final class InertialsResultParser {
  public static final com.google.android.libraries.navigation.internal.adh.j logger = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.apps.gmm.location.navigation.t");
  public final com.google.android.libraries.navigation.internal.og.a clock;
  public final com.google.android.libraries.navigation.internal.io.e state;
  public final com.google.android.libraries.navigation.internal.io.b processor;
  public final com.google.android.libraries.navigation.internal.mf.b sensorLogger;
  public final com.google.android.libraries.navigation.internal.hg.c eventSink;
  public final com.google.android.apps.gmm.location.navigation.q navigationState;
  public InertialsListener listener;
  public long lastTimestamp = 0L;
  /**
   * A single instance is reused by every parseResult call, so whatever processEvents stores in it
   * carries over between messages.
   */
  public final com.google.android.libraries.navigation.internal.anh.cv accumulator = new com.google.android.libraries.navigation.internal.anh.cv();
  public float scale;

  public long mode;

  public InertialsResultParser(
      com.google.android.libraries.navigation.internal.og.a clock,
      com.google.android.libraries.navigation.internal.io.e state,
      com.google.android.libraries.navigation.internal.io.b processor,
      com.google.android.libraries.navigation.internal.mf.b sensorLogger,
      com.google.android.libraries.navigation.internal.hg.c eventSink) {
    this.clock = clock;
    this.state = state;
    this.processor = processor;
    this.sensorLogger = sensorLogger;
    this.eventSink = eventSink;
    this.navigationState = new com.google.android.apps.gmm.location.navigation.q();

  }

  public final com.google.android.libraries.navigation.internal.ef.a parseResult(byte[] data) {
    if (data == null) {
      return null;
    }
    com.google.android.libraries.navigation.internal.aio.z msg;
    try {
      msg = (com.google.android.libraries.navigation.internal.aio.z) com.google.android.libraries.navigation.internal.akp.bg.L(
          com.google.android.libraries.navigation.internal.aio.z.f, data, 0,
          data.length, com.google.android.libraries.navigation.internal.akp.ap.c());
      com.google.android.libraries.navigation.internal.akp.bg.O(msg);
    } catch (com.google.android.libraries.navigation.internal.akp.ca e) {
      // A parse failure is logged and returns null before any listener, metric or event work, so
      // none of those see partial data.
      com.google.android.libraries.navigation.internal.b.c.g(com.google.android.libraries.navigation.internal.zk.a.a, "Failed to parse InertialsMonitorResultProto.",
          '\u011e', e, logger);
      return null;
    }
    // The field is read once, so the null check and the loop use the same listener even if the
    // field is reassigned meanwhile.
    InertialsListener listener = this.listener;
    if (listener != null && (msg.a & 2) != 0) {
      com.google.android.libraries.navigation.internal.aio.bc annotations = msg.e;
      // An absent submessage is replaced by the default instance bc.b, and the loop then runs over
      // that default's list.
      if (annotations == null) {
        annotations = com.google.android.libraries.navigation.internal.aio.bc.b;
      }

      for (com.google.android.libraries.navigation.internal.aio.ba list : (Iterable<com.google.android.libraries.navigation.internal.aio.ba>) annotations.a) {
        // The cast runs once per entry, so the listener must be a navigation.h. The dispatcher's
        // e() is called before each entry goes to h0.d.
        com.google.android.apps.gmm.location.navigation.h controller = (com.google.android.apps.gmm.location.navigation.h) listener;
        com.google.android.libraries.navigation.internal.ik.as.LOCATION_DISPATCHER.e();
        controller.h0.d(list);
      }

    }
    if (sensorLogger != null) {
      InertialsUtil.reportMetrics(sensorLogger, msg.c);
    }
    com.google.android.libraries.navigation.internal.akp.bx extensions = msg.d;
    // The clock is read once per call, after metrics, and processEvents runs for every parsed
    // message whatever bits are set.
    long now = clock.d();
    InertialsUtil.processEvents(state, extensions, accumulator, now);
    if ((msg.a & 1) == 1) {
      com.google.android.libraries.navigation.internal.aio.h m = msg.b;
      if (m == null) {
        m = com.google.android.libraries.navigation.internal.aio.h.h;
      }
      // Bits 1, 2, 4, 8 and 16 of m.a must all be set: an m.a of 31 or 63 passes, while 15 lacks
      // bit 16 and ends at the final return null.
      if ((m.a & 1) == 1 &&
          (m.a & 2) == 2 &&
          (m.a & 4) == 4 &&
          (m.a & 8) == 8 &&
          (m.a & 16) == 16) {
        long timestamp = m.b;
        float speed = m.c;
        float heading =  m.d;
        float altitude = m.e;
        boolean moving = m.f;
        com.google.android.libraries.navigation.internal.akp.az result = (com.google.android.libraries.navigation.internal.ei.g) com.google.android.libraries.navigation.internal.ei.j.i.u();
        // Before each write the builder is checked with o(), and r() is called if that check
        // fails. b_4 is then read again, so the write lands on whatever instance is current after
        // r().
        if (!result.b_4.o()) {
          result.r();
        }
        com.google.android.libraries.navigation.internal.ei.j unknownGuid = (com.google.android.libraries.navigation.internal.ei.j) result.b_4;
        // Each copied value also sets its matching presence bit in the result, mirroring the bits
        // checked on m.
        unknownGuid.a |= 1;
        unknownGuid.b = timestamp;
        if (!result.b_4.o()) {
          result.r();
        }
        unknownGuid = (com.google.android.libraries.navigation.internal.ei.j) result.b_4;
        unknownGuid.a |= 2;
        unknownGuid.c = speed;
        if (!result.b_4.o()) {
          result.r();
        }
        unknownGuid = (com.google.android.libraries.navigation.internal.ei.j) result.b_4;
        unknownGuid.a |= 4;
        unknownGuid.d = heading;
        if (!result.b_4.o()) {
          result.r();
        }
        unknownGuid = (com.google.android.libraries.navigation.internal.ei.j) result.b_4;
        unknownGuid.a |= 8;
        unknownGuid.e = altitude;
        if (!result.b_4.o()) {
          result.r();
        }
        unknownGuid = (com.google.android.libraries.navigation.internal.ei.j) result.b_4;
        unknownGuid.a |= 16;
        unknownGuid.f = moving;

        int mode = com.google.android.libraries.navigation.internal.ei.i.c;
        if (!result.b_4.o()) {
          result.r();
        }

        com.google.android.libraries.navigation.internal.ei.j unknownGuid10 = (com.google.android.libraries.navigation.internal.ei.j) result.b_4;
        // The mode is stored minus one under bit 64: a c of 3 stores 2, and a c of 0 throws a
        // NullPointerException via throw null.
        int unknownString111 = mode - 1;
        if (mode == 0) {
          throw null;
        } else {
          unknownGuid10.h_3 = unknownString111;
          unknownGuid10.a |= 64;
          // Bit 32 is optional. When it is set, the four doubles of m.g (or of the default bs.e if
          // g is null) are copied one by one into a new alu.d, which is built with w() and stored
          // as g under bit 32.
          if ((m.a & 32) == 32) {
            com.google.android.libraries.navigation.internal.aio.bs m11 = m.g;
            if (m11 == null) {
              m11 = com.google.android.libraries.navigation.internal.aio.bs.e;
            }
            double unknownString = m11.a;
            double startTimeNanos = m11.b;
            double uptimeMillis = m11.c;
            double elapsedRealtimeNanos = m11.d;
            com.google.android.libraries.navigation.internal.akp.az sourceBuilder = (com.google.android.libraries.navigation.internal.alu.c) com.google.android.libraries.navigation.internal.alu.d.e.u();
            if (!sourceBuilder.b_4.o()) {
              sourceBuilder.r();
            }
            ((com.google.android.libraries.navigation.internal.alu.d) sourceBuilder.b_4).a = unknownString;
            if (!sourceBuilder.b_4.o()) {
              sourceBuilder.r();
            }
            ((com.google.android.libraries.navigation.internal.alu.d) sourceBuilder.b_4).b = startTimeNanos;
            if (!sourceBuilder.b_4.o()) {
              sourceBuilder.r();
            }
            ((com.google.android.libraries.navigation.internal.alu.d) sourceBuilder.b_4).c = uptimeMillis;
            if (!sourceBuilder.b_4.o()) {
              sourceBuilder.r();
            }
            ((com.google.android.libraries.navigation.internal.alu.d) sourceBuilder.b_4).d = elapsedRealtimeNanos;
            com.google.android.libraries.navigation.internal.alu.d source = (com.google.android.libraries.navigation.internal.alu.d) sourceBuilder.w();
            if (!result.b_4.o()) {
              result.r();
            }
            com.google.android.libraries.navigation.internal.ei.j unknownGuid11 = (com.google.android.libraries.navigation.internal.ei.j) result.b_4;
            unknownGuid11.g = source;
            unknownGuid11.a |= 32;
          }
          // w() builds the message, which is then wrapped in ef.a. A missing bit 1, or any of the
          // five required bits, falls through to null even though metrics and events were already
          // handled.
          return new com.google.android.libraries.navigation.internal.ef.a((com.google.android.libraries.navigation.internal.ei.j) result.w());
        }
      }
    }

    return null;
  }

}
