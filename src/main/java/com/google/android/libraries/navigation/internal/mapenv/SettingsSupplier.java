/*
 * Dependency that looks up the fixed STRING_SETTING key in the session info each time get is
 * called, passing an empty string as the fallback argument. Nothing is cached between calls.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.km.SessionInfo;
import com.google.android.libraries.navigation.internal.km.Setting;
import com.google.android.libraries.navigation.internal.km.StringSetting;
import com.google.android.libraries.navigation.internal.inject.Dependency;

final class SettingsSupplier implements Dependency {

  private final SessionInfo settings;

  public SettingsSupplier(SessionInfo info) {
    settings = info;
  }

  @Override
  public final Object get() {
    StringSetting key = Setting.STRING_SETTING;
    return settings.getString(key, "");
  }
}
