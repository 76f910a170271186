/*
 * Defines message type e with public fields b, a and c and a private int e, created only through a
 * private constructor and exposed through one shared default instance d. Its bo method answers
 * operations 1 and 3 to 7 in the same way as the other message types here, and operation 1 always
 * reports 1.
 */
package com.google.android.libraries.navigation.internal.geo;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class e extends bg
    implements cx {
  private static volatile de_2 f;
  public static final e d;
  public Object b;
  private int e;
  public int a;
  public String c;

  static {
    e defaultInstance = new e();
    d = defaultInstance;
    bg.z(e.class, defaultInstance);
  }

  private e() {
    this.a = 0;
    this.c = "";
  }

  @Override
  public final Object bo(int method, Object arg) {
    // The operation index is 1-based; any index not listed is rejected.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objectInfoFields = new Object[]{"", "", "", ""};
        e defaultInstance = d;
        di messageInfo = new di(defaultInstance, "", objectInfoFields);
        return messageInfo;
      }
      case 3: {
        return new e();
      }
      case 4: {
        // Here d is the class d, whose constructor hands this type's static field d to az.
        return new d();
      }
      case 5: {
        return d;
      }
      case 6: {
        // Double-checked: once f is set, the volatile read skips the lock, and the second read
        // under the lock keeps racing threads from each creating their own ba.
        de_2 existing = f;
        if (existing == null) {
          synchronized (e.class) {
            existing = f;
            if (existing == null) {
              existing = new ba(d);
              f = existing;
            }
          }
        }
        return existing;
      }
    }
    throw null;
  }
}
