/*
 * Defines message type l, whose single bx field a starts as dh.b and whose shared default instance
 * is b. bo describes the type with a di whose array names j.class, creates l or k objects, and
 * caches one ba; d() prepares a before k.a hands it on.
 */
package com.google.android.libraries.navigation.internal.geo;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class l extends bg
    implements cx {
  private static volatile de_2 c;
  public static final l b;
  /**
   * d() may swap this for a different object, so a reference taken before calling d() can differ
   * from the field afterwards.
   */
  public bx a;

  static {
    l defaultInstance = new l();
    b = defaultInstance;
    bg.z(l.class, defaultInstance);
  }

  private l() {
    this.a = dh.b;
  }

  @Override
  public final Object bo(int method, Object arg) {
    // The operation index is 1-based; any index not listed is rejected.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objectInfoFields = new Object[]{"", j.class};
        l defaultInstance = l.b;
        di messageInfo = new di(defaultInstance, "", objectInfoFields);
        return messageInfo;
      }
      case 3: {
        return new l();
      }
      case 4: {
        return new k();
      }
      case 5: {
        return l.b;
      }
      case 6: {
        de_2 existing = l.c;
        if (existing == null) {
          synchronized (l.class) {
            existing = l.c;
            if (existing == null) {
              existing = new ba(l.b);
              l.c = existing;
            }
          }
        }
        return existing;
      }
    }
    throw null;
  }

  public final void d() {
    bx list = this.a;
    // Only when a() reports false is a replaced with bg.K's result built from the current list;
    // otherwise a stays the same object.
    if (!list.a()) {
      this.a = bg.K(list);
    }
  }
}
