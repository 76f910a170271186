/*
 * Supplies the builder for ExtendedMessage, seeded with the default instance that ExtendedMessage
 * builds and registers when its class loads.
 */
package com.google.android.libraries.navigation.internal.extended;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

public final class ExtendedBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
   public ExtendedBuilder() {
      super(ExtendedMessage.DEFAULT_INSTANCE);
   }
}
