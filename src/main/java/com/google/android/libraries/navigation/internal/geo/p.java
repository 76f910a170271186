/*
 * Defines message type p with an int a and two j-typed fields b and c, which the empty private
 * constructor leaves null. bo answers operation 1 with 1, 3 with a di over a three-entry array, 4
 * with a new p, 5 with a new o, 6 with d and 7 with a shared ba.
 */
package com.google.android.libraries.navigation.internal.geo;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class p extends bg
    implements cx {
  private static volatile de_2 e;
  public static final p d;
  public int a;
  public j b;
  public j c;

  static {
    p defaultInstance = new p();
    d = defaultInstance;
    bg.z(p.class, defaultInstance);
  }

  private p() {
  }

  @Override
  public final Object bo(int method, Object arg) {
    // The operation index is 1-based; any index not listed is rejected.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objectInfoFields = new Object[]{"", "", ""};
        p defaultInstance = p.d;
        di messageInfo = new di(defaultInstance, "", objectInfoFields);
        return messageInfo;
      }
      case 3: {
        return new p();
      }
      case 4: {
        return new o();
      }
      case 5: {
        return p.d;
      }
      case 6: {
        de_2 existing = p.e;
        if (existing == null) {
          synchronized (p.class) {
            existing = p.e;
            if (existing == null) {
              existing = new ba(p.d);
              p.e = existing;
            }
          }
        }
        return existing;
      }
    }
    // Operation 2 and any number outside 1 to 7 land here and raise a NullPointerException.
    throw null;
  }
}
