/*
 * Builder for FlagMessage seeded with its default instance; it adds no setters of its own.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class FlagMessageBuilder extends com.google.android.libraries.navigation.internal.akp.MessageBuilder implements com.google.android.libraries.navigation.internal.akp.MessageOrBuilder {
   public FlagMessageBuilder() {
      super(FlagMessage.DEFAULT_INSTANCE);
   }
}
