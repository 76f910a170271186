/*
 * Builder for CloseMessage with no state of its own; its constructor just passes
 * CloseMessage.defaultInstance to ProtoBuilder.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

public final class CloseMessageBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
   public CloseMessageBuilder() {
      super(CloseMessage.defaultInstance);
   }
}
