/*
 * Builder for CountersMessage that starts from the shared default instance and adds no methods
 * beyond those MessageBuilder supplies.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class CountersMessageBuilder extends com.google.android.libraries.navigation.internal.akp.MessageBuilder implements com.google.android.libraries.navigation.internal.akp.MessageOrBuilder {
   public CountersMessageBuilder() {
      super(CountersMessage.DEFAULT_INSTANCE);
   }
}
