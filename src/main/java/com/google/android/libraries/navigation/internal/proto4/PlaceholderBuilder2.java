/*
 * Builder for Placeholder2, created by Placeholder2.dynamicMethod and seeded with
 * Placeholder2.defaultInstance through the ProtoBuilder constructor.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder;

public final class PlaceholderBuilder2 extends ProtoBuilder implements ProtoMessageOrBuilder
{
  public PlaceholderBuilder2() {
    super(Placeholder2.defaultInstance);
  }
}
