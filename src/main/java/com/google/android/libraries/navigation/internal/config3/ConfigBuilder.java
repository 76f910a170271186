/*
 * Builder for Config that seeds its ProtoBuilder base with Config.DEFAULT_INSTANCE;
 * Config.dynamicMethod returns a new one for selector 5.
 */
package com.google.android.libraries.navigation.internal.config3;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoGenerated;

/**
 * Builder for {@link Config}.
 */
public final class ConfigBuilder extends ProtoBuilder implements ProtoGenerated {
  public ConfigBuilder() {
    super(Config.DEFAULT_INSTANCE);
  }
}
