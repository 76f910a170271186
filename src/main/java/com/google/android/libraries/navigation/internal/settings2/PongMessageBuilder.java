/*
 * Builder for PongMessage; the constructor passes PongMessage.defaultInstance to ProtoBuilder and
 * nothing else is defined here.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

public final class PongMessageBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
   public PongMessageBuilder() {
      super(PongMessage.defaultInstance);
   }
}
