/*
 * Singleton ConfigSource whose getConfig always returns Config.DEFAULT_INSTANCE, captured once in
 * a static initializer after a getClass() null check.
 */
package com.google.android.libraries.navigation.internal.config3;

/**
 * Provides the default {@link Config}.
 */
public final class ConfigProvider implements ConfigSource {
  public static final ConfigProvider INSTANCE = new ConfigProvider();

  private static final Config config;

  static {
    Config defaultConfig = Config.DEFAULT_INSTANCE;
    defaultConfig.getClass();
    config = defaultConfig;
  }

  private ConfigProvider() {}

  @Override
  public final Config getConfig() {
    return config;
  }
}
