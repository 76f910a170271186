/*
 * Builder for RouteEnvelope; its constructor passes RouteEnvelope.defaultInstance to ProtoBuilder
 * and it declares no setter for route.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

public final class RouteEnvelopeBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
   public RouteEnvelopeBuilder() {
      super(RouteEnvelope.defaultInstance);
   }
}
