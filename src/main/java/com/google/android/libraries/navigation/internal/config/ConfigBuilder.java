/*
 * Supplies the mutable builder for ConfigMessage, starting every build from the default instance
 * that ConfigMessage creates when its class loads.
 */
package com.google.android.libraries.navigation.internal.config;

import com.google.android.libraries.navigation.internal.proto.ExtendableProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ExtendableProtoMessageOrBuilder;

public final class ConfigBuilder extends ExtendableProtoBuilder implements ExtendableProtoMessageOrBuilder {
   public ConfigBuilder() {
      super(ConfigMessage.DEFAULT_INSTANCE);
   }
}
