/*
 * Extendable builder for RouteModel that reads origin and destination, falling back to
 * Route5.defaultInstance when either is null.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.protoruntime.ExtendableProtoBuilder;

/**
 * Builder for {@link RouteModel}.
 */
public final class SummaryBuilder extends ExtendableProtoBuilder implements RouteModelOrBuilder {
  public SummaryBuilder() {
    super(RouteModel.DEFAULT_INSTANCE);
  }

  @Override
  public final Route5 getOrigin() {
    Route5 origin = ((RouteModel) instance).origin;
    return origin == null ? Route5.defaultInstance : origin;
  }
  
  @Override
  public final boolean hasDestination() {
    // Tests bit 0x2 of bitField0_: a value of 3 gives true, and 1 gives false.
    return (((RouteModel) instance).bitField0_ & 0x00000002) != 0;
  }

  @Override
  public final Route5 getDestination() {
    // A null becomes Route5.defaultInstance, so this method never returns null.
    Route5 value = ((RouteModel) instance).destination;
    return value == null ? Route5.defaultInstance : value;
  }
}
