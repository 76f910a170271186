/*
 * Builder for Itinerary that starts from Itinerary.DEFAULT_INSTANCE and relies entirely on
 * MessageBuilder.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class ItineraryBuilder extends com.google.android.libraries.navigation.internal.akp.MessageBuilder implements com.google.android.libraries.navigation.internal.akp.MessageOrBuilder {
   public ItineraryBuilder() {
      super(Itinerary.DEFAULT_INSTANCE);
   }
}
