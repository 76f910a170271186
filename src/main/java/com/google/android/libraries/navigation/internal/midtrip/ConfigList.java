/*
 * Message holding the repeated configs list of MidtripConfig entries that the midtrip store
 * persists. Its bo method answers numbered requests for metadata, new instances, builders, the
 * default instance and a shared parser.
 */
package com.google.android.libraries.navigation.internal.midtrip;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ConfigList extends bg implements cx {
  private static volatile de PARSER;
  public static final ConfigList DEFAULT_INSTANCE = new ConfigList();
  /**
   * The list keeps entries in insertion order; ConfigListBuilder adds to its end and removes by
   * index.
   */
  public bx configs;

  static {
    bg.z(ConfigList.class, DEFAULT_INSTANCE);
  }

  private ConfigList() {
    // Every new instance starts with the shared dh.b list, so it must be replaced before any
    // write.
    this.configs = dh.b;
  }

  /**
   * Replaces configs with bg.K's copy whenever a() reports false. This keeps ConfigListBuilder's
   * add and remove off the shared starting list.
   */
  public final void makeListMutable() {
    bx protolist = this.configs;
    if (!protolist.a()) {
      this.configs = bg.K(protolist);
    }
  }

  @Override
  public final Object bo(int i, Object obj) {
    // The request code is shifted down by one: bo(5, null), as MidtripConfigUpdater calls it,
    // reaches case 4 and returns a new ConfigListBuilder.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {
            "", MidtripConfig.class,
        };
        return new di(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new ConfigList();
      case 4:
        return new ConfigListBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile PARSER field means concurrent first calls still
        // create only one ba parser.
        de parser = PARSER;
        if (parser == null) {
          synchronized (ConfigList.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ba(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      // Any unlisted code, such as 2, throws a NullPointerException.
      default: throw null;
    }
  }
}
