/*
 * Builder for DriveSimulationRequest that passes the shared DEFAULT_INSTANCE to ProtoBuilder; the
 * message's dispatch creates one for i = 5.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.proto.MessageOrBuilder;
import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;

/** Builder for DriveSimulationRequest */
 public final class DriveSimulationRequestBuilder extends ProtoBuilder implements MessageOrBuilder {

  public DriveSimulationRequestBuilder() {
    super(DriveSimulationRequest.DEFAULT_INSTANCE);
  }
}
