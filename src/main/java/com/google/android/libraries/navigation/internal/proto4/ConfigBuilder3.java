/*
 * Builder for Config2, created by Config2.dynamicMethod and seeded with Config2.defaultInstance
 * through the ProtoBuilder constructor.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder;

public final class ConfigBuilder3 extends ProtoBuilder implements ProtoMessageOrBuilder
{
  public ConfigBuilder3() {
    super(Config2.defaultInstance);
  }
}
