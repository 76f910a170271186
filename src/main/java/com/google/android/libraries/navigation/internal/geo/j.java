/*
 * Defines message type j with an int a and two doubles b and c, which the empty private
 * constructor leaves at Java's defaults of 0 and 0.0. bo serves operations 1 and 3 to 7, handing
 * out a di over a three-entry array, a new j, a new i, the default instance d, or one shared ba.
 */
package com.google.android.libraries.navigation.internal.geo;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class j extends bg
    implements cx {
  private static volatile de_2 e;
  public static final j d;
  public int a;
  public double b;
  public double c;

  static {
    j defaultInstance = new j();
    d = defaultInstance;
    bg.z(j.class, defaultInstance);
  }

  private j() {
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
        j defaultInstance = j.d;
        di messageInfo = new di(defaultInstance, "", objectInfoFields);
        return messageInfo;
      }
      case 3: {
        return new j();
      }
      case 4: {
        return new i();
      }
      case 5: {
        return j.d;
      }
      case 6: {
        de_2 existing = j.e;
        if (existing == null) {
          synchronized (j.class) {
            existing = j.e;
            // Checked again under the class lock because another thread may have set e between the
            // first read and taking the lock; without this check two ba objects could be made.
            if (existing == null) {
              existing = new ba(j.d);
              j.e = existing;
            }
          }
        }
        return existing;
      }
    }
    throw null;
  }
}
