/*
 * Defines a message with a SourceMessage header, a Settings2 options value and int flags, and
 * answers the runtime through bo. A single DEFAULT_INSTANCE is made at class load, each new
 * builder is a SpeechBuilder, and the parser is created on first request and then reused.
 * DetailsMessage holds a NavConfig in its nested field.
 */
package com.google.android.libraries.navigation.internal.alq;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class NavConfig extends bc implements bd {
  private static volatile de_2 parser;
  public static final NavConfig DEFAULT_INSTANCE;
  public SourceMessage header;
  public Settings2 options;
  public int flags;
  /**
   * Starts at 2 and is set to 0 or 1 only by bo's default branch; bo(1, x) returns the current
   * value.
   */
  private byte initialized = 2;

  private NavConfig() {
  }

  // Message runtime dispatch: initialization state, schema info, new instance,
  // new builder, default instance, parser, or recording the initialization state.
  @Override
  public final Object bo(int method, Object arg1) {
    switch (method - 1) {
      case 0:
        return this.initialized;
      case 2:
        Object[] objects = new Object[]{"", "", ""};
        return new di(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new NavConfig();
      case 4:
        return new SpeechBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        de_2 parser = NavConfig.parser;
        // Double-checked: the lock is taken only while no parser has been stored yet.
        if (parser == null) {
          synchronized(NavConfig.class) {
            parser = NavConfig.parser;
            if (parser == null) {
              parser = new ba(DEFAULT_INSTANCE);
              NavConfig.parser = parser;
            }
          }
        }

        return parser;
      default:
        this.initialized = (byte)(arg1 == null ? 0 : 1);
        return null;
    }
  }

  static {
    NavConfig localNavConfig = new NavConfig();
    DEFAULT_INSTANCE = localNavConfig;
    bg.z(NavConfig.class, localNavConfig);
  }
}
