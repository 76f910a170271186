/*
 * Holds a config record: a bx entries list, a key, a value and a version. bo answers numbered
 * requests with a constant byte, a di descriptor, a fresh Config, a ConfigBuilder, the shared
 * default instance or a lazily created ba. The static block builds that default instance once, and
 * ConfigBuilder also uses it.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Config extends bg implements cx {
  public static final Config defaultInstance;
  public bx entries;
  public String key;
  public String value;
  public int version;
  private static volatile de_2 parser;

  /**
   * The constructor can only be called from inside this class. The strings start empty rather than
   * null, entries starts as dh.b, and version keeps its default of 0.
   */
  private Config() {
    this.entries = dh.b;
    this.key = "";
    this.value = "";
  }

  static {
    bg.z(Config.class, defaultInstance = new Config());
  }

  @Override
  public final Object bo(int method, Object arg) {
    // Codes are shifted down by one, so method 7 lands on case 6 and method 1 on case 0. Method 2,
    // and any code outside 1 to 7, reaches the throw.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new di(defaultInstance, "", new Object[] {"", "", "", ""});
      case 3:
        return new Config();
      case 4:
        return new ConfigBuilder();
      case 5:
        return defaultInstance;
      case 6:
        // Double-checked lazy creation: read the volatile field once, and take the lock only while
        // it is still null.
        de_2 p = parser;
        if (p == null) {
          synchronized (Config.class) {
            // Read again under the lock, because another thread may have set parser while this one
            // waited; without this check a second ba could replace the first.
            p = parser;
            if (p == null) {
              p = new ba(defaultInstance);
              parser = p;
            }
          }
        }
        return p;
    }
    // Throwing null raises a NullPointerException for every code the switch does not handle.
    throw null;
  }
}
