/*
 * Holds three bo_2 values: primary, secondary and fallback. Its bo answers like the other records
 * here: a constant byte 1, a descriptor, a fresh Settings2, a SettingsBuilder, the shared default
 * instance or a lazily created ba.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Settings2 extends bg implements cx {
  public static final Settings2 defaultInstance;
  public bo_2 primaryValue;
  public bo_2 secondaryValue;
  public bo_2 fallbackValue;
  private static volatile de_2 parser;

  private Settings2() {
    // All three fields, in every instance, start out pointing at the one shared bh.a object, so
    // construction allocates no per-field values.
    bh empty = bh.a;
    this.primaryValue = empty;
    this.secondaryValue = empty;
    this.fallbackValue = empty;
  }

  static {
    bg.z(Settings2.class, defaultInstance = new Settings2());
  }

  @Override
  public final Object bo(int method, Object arg) {
    // Subtracting one maps method 1 to case 0 and method 7 to case 6; method 2 has no case.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new di(defaultInstance, "", new Object[] {"", "", ""});
      case 3:
        return new Settings2();
      case 4:
        return new SettingsBuilder();
      case 5:
        return defaultInstance;
      case 6:
        // Double-checked locking: a thread that waited for the lock sees a ba already stored by
        // another thread and reuses it.
        de_2 p = parser;
        if (p == null) {
          synchronized (Settings2.class) {
            p = parser;
            if (p == null) {
              p = new ba(defaultInstance);
              parser = p;
            }
          }
        }
        return p;
    }
    // Any code not handled above ends in a NullPointerException.
    throw null;
  }
}
