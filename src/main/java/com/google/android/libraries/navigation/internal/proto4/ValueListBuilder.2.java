/*
 * Builder for ValueList that starts from ValueList.DEFAULT_INSTANCE and relies entirely on
 * MessageBuilder.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class ValueListBuilder extends com.google.android.libraries.navigation.internal.akp.MessageBuilder implements com.google.android.libraries.navigation.internal.akp.MessageOrBuilder {
   public ValueListBuilder() {
      super(ValueList.DEFAULT_INSTANCE);
   }
}
