/*
 * Writes a request message to a stream and reads a cp payload back out of a stored request. The
 * static b builds a ct request, attaches a cp payload built from two string collections and an
 * offset, and writes a length prefix and the message. The instance a() takes the payload from the
 * request in c and caches it in d.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.adf.ei;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.config2.cp;

import java.io.DataOutputStream;
import java.io.IOException;

public final class bf {
  public static final com.google.android.libraries.navigation.internal.adh.j a = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.geo.mapcore.internal.model.bf");
  /**
   * Empty, so writing it before the length adds no bytes.
   */
  public static final byte[] b;
  static {
    b = new byte[0];
  }

  public com.google.android.libraries.navigation.internal.alx.ct c;
  public cp d;

  public static void b(ei serial, ei parallel, int offset, DataOutputStream buffer) throws IOException {
    final com.google.android.libraries.navigation.internal.akp.az requestBuilder =
        (com.google.android.libraries.navigation.internal.alx.cs) com.google.android.libraries.navigation.internal.alx.ct.c.u();
    // With both collections null, no payload is attached and a request without bit 0x4 is written.
    // For serial [x, y], parallel null and offset 5, payload.b gains x and y, and payload.d
    // becomes 5.
    if (serial != null || parallel != null) {
      final com.google.android.libraries.navigation.internal.akp.az payloadBuilder =
          (com.google.android.libraries.navigation.internal.alx.co_2) cp.e.u();
      if (serial != null) {
        for (final String entry : (ei<String>) serial) {
          // Every write to a builder's b_4 is preceded by this o() test and r() call, here and for
          // each later field write.
          if (!payloadBuilder.b_4.o()) {
            payloadBuilder.r();
          }
          final cp payload = (cp) payloadBuilder.b_4;
          // getClass() throws NullPointerException on a null element, before anything reaches the
          // stream.
          entry.getClass();
          com.google.android.libraries.navigation.internal.akp.bx list = payload.b;
          if (!list.a()) {
            payload.b = bg.K(list);
          }
          payload.b.add(entry);
        }
      }
      if (parallel != null) {
        for (final String entry : (ei<String>) parallel) {
          if (!payloadBuilder.b_4.o()) {
            payloadBuilder.r();
          }
          final cp payload = (cp) payloadBuilder.b_4;
          entry.getClass();
          com.google.android.libraries.navigation.internal.akp.bx list = payload.c;
          if (!list.a()) {
            payload.c = bg.K(list);
          }
          payload.c.add(entry);
        }
      }
      if (!payloadBuilder.b_4.o()) {
        payloadBuilder.r();
      }
      final cp payload = (cp) payloadBuilder.b_4;
      // Bit 0x1 of payload.a is set together with d, even when offset is 0.
      payload.a |= 0x1;
      payload.d = offset;
      if (!requestBuilder.b_4.o()) {
        requestBuilder.r();
      }
      final com.google.android.libraries.navigation.internal.alx.ct request =
          (com.google.android.libraries.navigation.internal.alx.ct) requestBuilder.b_4;
      final cp built = (cp) payloadBuilder.w();
      built.getClass();
      request.b = built;
      request.a |= 0x4;
    }
    buffer.write(bf.b);
    // size as a 4-byte int, then the serialized request
    final com.google.android.libraries.navigation.internal.akp.cw message = requestBuilder.w();
    // The length comes from message.x() and is written big-endian through a second
    // DataOutputStream over the same buffer.
    new DataOutputStream(buffer).writeInt(message.x());
    message.m(buffer);
  }

  public final cp a() {
    if (this.d == null) {
      final com.google.android.libraries.navigation.internal.alx.ct c = this.c;
      // d stays null if c is null or lacks bit 0x4, and the next call tries again; a null c.b with
      // the bit set yields the default cp.e.
      if (c != null && (c.a & 0x4) != 0x0) {
        final cp b = c.b;
        this.d = b == null ? cp.e : b;
      }
    }
    return this.d;
  }
}
