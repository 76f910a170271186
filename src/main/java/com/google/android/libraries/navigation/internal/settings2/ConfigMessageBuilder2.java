/*
 * Builder for ConfigMessage2 whose constructor passes ConfigMessage2.defaultInstance to
 * ProtoBuilder; it adds no fields or setters of its own.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

public final class ConfigMessageBuilder2 extends ProtoBuilder implements ProtoMessageOrBuilder {
   public ConfigMessageBuilder2() {
      super(ConfigMessage2.defaultInstance);
   }
}
