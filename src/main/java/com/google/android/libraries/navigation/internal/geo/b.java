/*
 * Defines message type b, whose bo method dispatches on a 1-based operation number: 1 reads a
 * stored byte flag, 3 wraps the shared default instance a in a di built from a two-entry array, 4
 * and 5 create a new b or a new a, 6 returns a itself, and 7 returns one lazily built ba. Every
 * other number writes the flag instead, so what operation 1 returns depends on earlier calls.
 */
package com.google.android.libraries.navigation.internal.geo;

import com.google.android.libraries.navigation.internal.proto4.bj;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class b extends bg
    implements cx {
  private static volatile de_2 e;
  public static final b a;
  private int b;
  private bj c;
  private byte d;

  static {
    b defaultInstance = new b();
    a = defaultInstance;
    bg.z(b.class, defaultInstance);
  }

  private b() {
    this.d = 2;
    Object[] emptyObjects = dh.a;
  }

  @Override
  public final Object bo(int method, Object arg) {
    // The operation index is 1-based; any index not listed stores the initialized flag.
    switch (method - 1) {
      case 0: {
        return d;
      }
      case 2: {
        Object[] objectInfoFields = new Object[]{"", ""};
        b defaultInstance = a;
        di messageInfo = new di(defaultInstance, "", objectInfoFields);
        return messageInfo;
      }
      case 3: {
        return new b();
      }
      case 4: {
        return new a();
      }
      case 5: {
        return a;
      }
      case 6: {
        de_2 existing = e;
        if (existing == null) {
          synchronized (b.class) {
            existing = e;
            if (existing == null) {
              existing = new ba(a);
              e = existing;
            }
          }
        }
        return existing;
      }
    }
    // Before any such call d is still 2 from the constructor; bo(2, null) hits unlisted index 1
    // and sets d to 0, so a later bo(1, x) returns 0, while any non-null arg stores 1.
    d = arg == null ? (byte) 0 : (byte) 1;
    return null;
  }
}
