/*
 * Builder for Marker3, created by Marker3.dynamicMethod and seeded with Marker3.defaultInstance
 * through the ProtoBuilder constructor.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder;

public final class MarkerBuilder2 extends ProtoBuilder implements ProtoMessageOrBuilder
{
  public MarkerBuilder2() {
    super(Marker3.defaultInstance);
  }
}
