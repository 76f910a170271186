/*
 * Builder for ArrivalStateMachine: the constructor passes ArrivalStateMachine.defaultInstance to
 * ProtoBuilder, and the class adds no fields or methods.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

public final class GenericMessageBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
   public GenericMessageBuilder() {
      super(ArrivalStateMachine.defaultInstance);
   }
}
