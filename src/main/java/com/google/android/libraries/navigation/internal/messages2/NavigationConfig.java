/*
 * Defines a type with counts, a status, a nested PointMessage2 and LatLng2, a br list that starts
 * as ck.a, and two sizes. Its bo serves numbered requests for a memoized byte, a di over the
 * default, a new instance, a NavigationConfigBuilder, the default, or one shared ba.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.br;
import com.google.android.libraries.navigation.internal.akp.ck;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.config2.LatLng2;

public final class NavigationConfig extends bg implements cx {
  /**
   * Stays 2 until a bo call with an unmatched selector stores 0 or 1, and selector 1 returns
   * whatever is stored.
   */
  private byte memoizedIsInitialized = (byte) 2;

  public static final NavigationConfig DEFAULT_INSTANCE = new NavigationConfig();

  public int count;
  public int status;
  private PointMessage2 metadata;
  public LatLng2 origin;

  public br items = ck.a;

  private static volatile de_2<NavigationConfig> PARSER;
  public int width;
  public int height;

  private NavigationConfig() {
  }

  static {
    z(NavigationConfig.class, DEFAULT_INSTANCE);
  }

  @Override
  public Object bo(int flag, Object param) {
    switch (flag - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        {
          // All entries are empty strings except index 2, EnumVerifier.INSTANCE, which accepts
          // only 0 and 1. For 5, ToggleState.fromNumber returns 0, so the check fails.
          Object[] payloads = { "", "", EnumVerifier.INSTANCE, "", "", "", "", "" };
          NavigationConfig defaultInstance = DEFAULT_INSTANCE;
          return new di(defaultInstance, "", payloads);
        }
      case 3:
        {
          return new NavigationConfig();
        }
      case 4:
        {
          return new NavigationConfigBuilder();
        }
      case 5:
        {
          return DEFAULT_INSTANCE;
        }
      case 6:
        {
          de_2<NavigationConfig> localParser = PARSER;
          if (localParser == null) {
            synchronized (NavigationConfig.class) {
              localParser = PARSER;
              if (localParser == null) {
                localParser = new ba<NavigationConfig>(DEFAULT_INSTANCE);
                PARSER = localParser;
              }
            }
          }
          return localParser;
        }
    }
    // Reached for selector 2 or any other unmatched one: a null param stores 0, anything else
    // stores 1, and null is returned.
    this.memoizedIsInitialized = (param == null) ? (byte) 0 : (byte) 1;
    return null;
  }
}
