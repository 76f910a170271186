/*
 * Builder that hands SettingsMessage.DEFAULT_INSTANCE to az, which triggers SettingsMessage's
 * static initializer if it has not run yet; SettingsMessage.bo(5, x) returns a new one.
 */
package com.google.android.libraries.navigation.internal.messages7;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Builder for {@link SettingsMessage}.
 */
public final class SettingsMessageBuilder extends az<SettingsMessage, SettingsMessageBuilder> implements cx {
  public SettingsMessageBuilder() {
    super(SettingsMessage.DEFAULT_INSTANCE);
  }
}
