/*
 * Declares a message type with no fields of its own. Its bo method follows the same operation
 * codes as Envelope and RequestInfo: the byte 1, a di, a new instance, a new SettingsDataBuilder,
 * the default instance, or a parser created once on first request.
 */
package com.google.android.libraries.navigation.internal.abs;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class SettingsData extends bg implements cx {

  // i - 1 selects the generated-message operation to perform
  @Override
  public final Object bo(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Unlike Envelope and RequestInfo, the di here receives null instead of an object array.
        return new di(DEFAULT_INSTANCE, "", null);
      case 3:
        return new SettingsData();
      case 4:
        return new SettingsDataBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The first caller to reach this point builds the parser under the class lock. Later
        // callers return the volatile field without locking.
        de_2 de2 = parser;
        if (de2 == null) {
          synchronized (SettingsData.class) {
            de2 = parser;
            if (de2 == null) {
              de2 = new ba(DEFAULT_INSTANCE);
              parser = de2;
            }
          }
        }
        return de2;
      default:
        // Any code without a case, such as i - 1 == 1, throws null and so a NullPointerException.
        throw null;
    }
  }

  private SettingsData() {
    com.google.android.libraries.navigation.internal.akp.x defaultField =
        com.google.android.libraries.navigation.internal.akp.x.c_3;
    Object[] defaultArray = dh.a;
    bh defaultEntry = bh.a;
  }

  public static final SettingsData DEFAULT_INSTANCE;
  private static volatile de_2 parser;

  static {
    // The single default instance is built at class load and handed to bg.z together with the
    // class.
    SettingsData settingsData = new SettingsData();
    DEFAULT_INSTANCE = settingsData;
    bg.z(SettingsData.class, settingsData);
  }
}
