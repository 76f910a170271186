/*
 * Message for one stored config entry: source id, timestamp, fetched ff config, language tag, cell
 * token and forced flag. presenceBits records which fields were set. bo uses the same numbered
 * dispatch as ConfigList.
 */
package com.google.android.libraries.navigation.internal.midtrip;

import com.google.android.libraries.navigation.internal.messages2.ff;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.dz;

public final class MidtripConfig extends bg implements cx {
  private static volatile de PARSER;
  public static final MidtripConfig DEFAULT_INSTANCE = new MidtripConfig();
  public String sourceId;
  /**
   * MidtripConfigUpdater sets bit 1 for timestamp, 2 for sourceId, 4 for config, 8 for
   * languageTag, 16 for cellToken and 32 for forced.
   */
  public int presenceBits;
  /**
   * Can be null; LocationUpdateListener substitutes dz.c before converting it to an Instant.
   */
  public dz timestamp;
  public ff config;
  public String languageTag;
  /**
   * Holds the token MidtripConfigUpdater derives from a cell id, or "" when the id equals f.a's.
   */
  public String cellToken;
  public boolean forced;

  static {
    bg.z(MidtripConfig.class, DEFAULT_INSTANCE);
  }

  /**
   * The string fields start as "" and are never null by default; timestamp and config start null.
   */
  private MidtripConfig() {
    this.sourceId = "";
    this.languageTag = "";
    this.cellToken = "";
  }

  @Override
  public final Object bo(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {
            "", "", "", "", "", "", "",
        };
        return new di(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new MidtripConfig();
      case 4:
        return new MidtripConfigBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The parser is created lazily under the class lock, once for all callers.
        de parser = PARSER;
        if (parser == null) {
          synchronized (MidtripConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ba(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default: throw null;
    }
  }
}
