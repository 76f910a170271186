/*
 * Turns a named flag into an Itinerary message whose payload is an ItineraryFlags entry. When the
 * global experiment config is enabled, the entry's enabled field takes the FlagSet's boolean for
 * the name. Otherwise, if the map style's feature map has that name as a key, enabled is false.
 * Otherwise the default Itinerary is returned unchanged. Both built entries set bit 0x1 of
 * bitField0 together with enabled, copy the flag's payload only in debug mode, and use kind 5.
 */
package com.google.android.libraries.navigation.internal.mapsetup;

import com.google.android.libraries.navigation.internal.experiments.Flags;
import com.google.android.libraries.navigation.internal.flags.MapBridge;
import com.google.android.libraries.navigation.internal.marker.FlagSet;
import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.route.Itinerary;
import com.google.android.libraries.navigation.internal.route.ItineraryBuilder;
import com.google.android.libraries.navigation.internal.route.ItineraryFlags;
import com.google.android.libraries.navigation.internal.route.ItineraryFlagsBuilder;

public final class ExperimentFlagResolver {
    /**
     * Callers see three outcomes: a kind-5 Itinerary carrying the flag's value, a kind-5 Itinerary
     * with enabled false, or Itinerary.DEFAULT_INSTANCE.
     */
    public static Itinerary resolveFlag(final MapBridge mapBridge, final FlagSet flagSet, final String s) {
        if (Flags.INSTANCE.getConfig().isEnabled()) {
            ItineraryFlagsBuilder flagsBuilder = (ItineraryFlagsBuilder) ItineraryFlags.DEFAULT_INSTANCE.newBuilder();
            final boolean booleanValue = flagSet.getBoolean(s);
            // Fields are written directly onto the builder's message below, so it is made mutable
            // first; the same guard comes before each direct write in this file.
            if (!flagsBuilder.message.isMutable()) {
                flagsBuilder.makeMutable();
            }
            final ItineraryFlags itineraryFlags = (ItineraryFlags) flagsBuilder.message;
            itineraryFlags.bitField0 |= 0x1;
            itineraryFlags.enabled = booleanValue;
            // Outside debug mode the entry carries only the enabled value and no payload.
            if (Flags.isDebugEnabled()) {
                flagsBuilder.setPayload(flagSet.getPayload(s));
            }
            ProtoBuilder itineraryBuilder;
            itineraryBuilder = (ItineraryBuilder) Itinerary.DEFAULT_INSTANCE.newBuilder();
            if (!itineraryBuilder.message.isMutable()) {
                itineraryBuilder.makeMutable();
            }
            final Itinerary itinerary = (Itinerary) itineraryBuilder.message;
            final ItineraryFlags itineraryFlags3 = (ItineraryFlags) flagsBuilder.build();
            // getClass() acts as a null check on the built flags before they are stored in the
            // itinerary.
            itineraryFlags3.getClass();
            itinerary.payload = itineraryFlags3;
            itinerary.kind = 5;
            return ((Itinerary) itineraryBuilder.build());
        }
        // A flag known to the map style but not enabled resolves to a disabled entry.
        if (mapBridge.getStyleSource().getStyle().getFeatures().containsKey(s)) {
            // This branch matches the one above except that enabled is fixed to false instead of
            // read from the flag set.
            ItineraryFlagsBuilder flagsBuilder = (ItineraryFlagsBuilder) ItineraryFlags.DEFAULT_INSTANCE.newBuilder();
            if (!flagsBuilder.message.isMutable()) {
                flagsBuilder.makeMutable();
            }
            final ItineraryFlags itineraryFlags4 = (ItineraryFlags) flagsBuilder.message;
            itineraryFlags4.bitField0 |= 0x1;
            itineraryFlags4.enabled = false;
            if (Flags.isDebugEnabled()) {
                flagsBuilder.setPayload(flagSet.getPayload(s));
            }
            ProtoBuilder itineraryBuilder2;
            itineraryBuilder2 = (ItineraryBuilder) Itinerary.DEFAULT_INSTANCE.newBuilder();
            if (!itineraryBuilder2.message.isMutable()) {
                itineraryBuilder2.makeMutable();
            }
            final Itinerary itinerary2 = (Itinerary) itineraryBuilder2.message;
            final ItineraryFlags itineraryFlags6 = (ItineraryFlags) flagsBuilder.build();
            itineraryFlags6.getClass();
            itinerary2.payload = itineraryFlags6;
            itinerary2.kind = 5;
            return ((Itinerary) itineraryBuilder2.build());
        }
        // A name the style does not know, with the config disabled, yields the default Itinerary
        // instead of a kind-5 entry.
        return Itinerary.DEFAULT_INSTANCE;
    }
}
