/*
 * Defines message type h with a public long a and a private int c, plus a shared default instance
 * b created once in the static block. Its bo method returns 1 for operation 1; for operations 3 to
 * 7 it returns a di, a new h, a new g, b itself or a lazily created ba, and it throws for anything
 * else.
 */
package com.google.android.libraries.navigation.internal.geo;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class h extends bg
    implements cx {
  private static volatile de_2 d;
  public static final h b;
  public long a;
  private int c;

  static {
    h defaultInstance = new h();
    b = defaultInstance;
    bg.z(h.class, defaultInstance);
  }

  private h() {
  }

  @Override
  public final Object bo(int method, Object arg) {
    // The operation index is 1-based; any index not listed is rejected.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objectInfoFields = new Object[]{"", ""};
        h defaultInstance = h.b;
        di messageInfo = new di(defaultInstance, "", objectInfoFields);
        return messageInfo;
      }
      case 3: {
        return new h();
      }
      case 4: {
        return new g();
      }
      case 5: {
        return h.b;
      }
      case 6: {
        // Reads the volatile d once into a local, so after initialization the common path costs a
        // single read and takes no lock.
        de_2 existing = h.d;
        if (existing == null) {
          synchronized (h.class) {
            existing = h.d;
            if (existing == null) {
              existing = new ba(h.b);
              h.d = existing;
            }
          }
        }
        return existing;
      }
    }
    throw null;
  }
}
