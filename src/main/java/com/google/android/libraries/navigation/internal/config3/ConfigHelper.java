/*
 * Static checks over ConfigData and Config: the basic and extended checks OR boolean fields
 * together, and isConfigFlagSet walks from Config.settings to its flags.
 */
package com.google.android.libraries.navigation.internal.config3;

import com.google.android.libraries.navigation.internal.configproto.ConfigData;
import com.google.android.libraries.navigation.internal.configproto.FlagsData;

/**
 * Helper methods for {@link Config}.
 */
public final class ConfigHelper {
  public static final boolean hasBasicFlags(ConfigData cd) {
    // getClass() throws NullPointerException on a null argument before any field is read.
    cd.getClass();
    return cd.firstBasicFlag || cd.secondBasicFlag || cd.thirdBasicFlag;
  }

  public static final boolean hasExtendedFlags(ConfigData cd) {
    cd.getClass();
    // Extended includes the basic check, so any basic flag being true is enough.
    return hasBasicFlags(cd) || cd.firstExtendedFlag || cd.secondExtendedFlag || cd.thirdExtendedFlag;
  }

  /**
   * A null settings or flags message is replaced by that type's DEFAULT_INSTANCE, so a partly
   * empty Config yields the default enabled value instead of throwing.
   */
  public static final boolean isConfigFlagSet(Config config) {
    config.getClass();
    ConfigData cd = config.settings;
    if (cd == null) {
      cd = ConfigData.DEFAULT_INSTANCE;
    }
    FlagsData flagsData = cd.flags;
    if (flagsData == null) {
      flagsData = FlagsData.DEFAULT_INSTANCE;
    }
    return flagsData.enabled;
  }
}
