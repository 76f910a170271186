/*
 * Builder for EmptyMessage seeded with its default instance; all of its behavior comes from
 * MessageBuilder.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class EmptyMessageBuilder extends com.google.android.libraries.navigation.internal.akp.MessageBuilder implements com.google.android.libraries.navigation.internal.akp.MessageOrBuilder {
   public EmptyMessageBuilder() {
      super(EmptyMessage.DEFAULT_INSTANCE);
   }
}
