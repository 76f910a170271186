/*
 * Defines message type f, holding ints a and e, strings b, c and d, and a bx field f, with g as
 * its shared default instance. Operation 5 of bo returns a new c, which is seeded with g, and
 * operation 3 describes the type through a di whose seven-entry array ends in e.class.
 */
package com.google.android.libraries.navigation.internal.geo;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class f extends bg
    implements cx {
  private static volatile de_2 h;
  public static final f g;
  public int a;
  public int e;
  public String b;
  public String c;
  public String d;
  public bx f;

  static {
    f defaultInstance = new f();
    g = defaultInstance;
    bg.z(f.class, defaultInstance);
  }

  private f() {
    this.b = "";
    this.c = "";
    this.d = "";
    // Every new instance starts by referring to the same static dh.b value instead of its own new
    // object.
    this.f = dh.b;
  }

  @Override
  public final Object bo(int method, Object arg) {
    // The operation index is 1-based; any index not listed is rejected.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objectInfoFields = new Object[]{"", "", "", "", "", "", e.class};
        f defaultInstance = g;
        di messageInfo = new di(defaultInstance, "", objectInfoFields);
        return messageInfo;
      }
      case 3: {
        return new f();
      }
      case 4: {
        return new c();
      }
      case 5: {
        return g;
      }
      case 6: {
        de_2 existing = h;
        if (existing == null) {
          synchronized (f.class) {
            existing = h;
            if (existing == null) {
              existing = new ba(g);
              h = existing;
            }
          }
        }
        return existing;
      }
    }
    // Operation 2 and any number outside 1 to 7 end here; throw null raises a
    // NullPointerException.
    throw null;
  }
}
