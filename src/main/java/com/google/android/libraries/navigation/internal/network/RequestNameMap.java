/*
 * Maps each request message class to a Tag2 holding a readable request name, with twenty-five
 * fixed entries built when the class initializes. Lookups go by Class object, so a class without
 * its own entry gets no name from this map. ListMessage2 and ValueMessage2 are also the two keys
 * NetworkPerformanceLogger has latency metrics for. Several classes here also appear in the
 * request type list from RequestTypeSetSupplier.
 */
package com.google.android.libraries.navigation.internal.network;

import com.google.android.libraries.navigation.internal.collect.ImmutableMap2;
import com.google.android.libraries.navigation.internal.collect.ImmutableMapBuilder;
import com.google.android.libraries.navigation.internal.http.HttpRequest;
import com.google.android.libraries.navigation.internal.messages5.ConfigSettings;
import com.google.android.libraries.navigation.internal.messages5.ConfigPrefs;
import com.google.android.libraries.navigation.internal.messages5.ItemRequest;
import com.google.android.libraries.navigation.internal.messages5.LocationUpdate;
import com.google.android.libraries.navigation.internal.messages5.Route3;
import com.google.android.libraries.navigation.internal.messages5.RouteRequest4;
import com.google.android.libraries.navigation.internal.messages5.TrafficConfig;
import com.google.android.libraries.navigation.internal.messages5.TrafficEvent;
import com.google.android.libraries.navigation.internal.config2.TileData;
import com.google.android.libraries.navigation.internal.config2.TimedLabel;
import com.google.android.libraries.navigation.internal.messages2.DetailedAtMessage;
import com.google.android.libraries.navigation.internal.messages2.Credentials;
import com.google.android.libraries.navigation.internal.messages2.IncidentMetadata;
import com.google.android.libraries.navigation.internal.messages2.LiteMessageG;
import com.google.android.libraries.navigation.internal.messages2.ListMessage2;
import com.google.android.libraries.navigation.internal.messages2.MapViewport;
import com.google.android.libraries.navigation.internal.messages2.NetworkSession;
import com.google.android.libraries.navigation.internal.messages2.ProtoRecordSeven;
import com.google.android.libraries.navigation.internal.messages2.ProtoSpan;
import com.google.android.libraries.navigation.internal.messages2.Session2;
import com.google.android.libraries.navigation.internal.messages2.TileCache;
import com.google.android.libraries.navigation.internal.messages2.ValueMessage2;
import com.google.android.libraries.navigation.internal.proto5.StyleOption;
import com.google.android.libraries.navigation.internal.proto5.StyleRule;
import com.google.android.libraries.navigation.internal.tags.Tag2;

final class RequestNameMap {
    /**
     * Static and final, so it is assigned once, with Class keys and Tag2 name values.
     */
    public static final ImmutableMap2 requestNames;

    static {
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder();
        // HttpRequest is the only key whose tag repeats its own class name; every other tag
        // differs from its class name.
        immutableMapBuilder.put(HttpRequest.class, Tag2.of("HttpRequest"));
        immutableMapBuilder.put(ProtoRecordSeven.class, Tag2.of("GetContributorZoneContentRequest"));
        // The preview name given to ListMessage2 matches the place-preview latency metrics it is
        // configured with in NetworkPerformanceLogger.
        immutableMapBuilder.put(ListMessage2.class, Tag2.of("GetPlacePreviewRequest"));
        immutableMapBuilder.put(LiteMessageG.class, Tag2.of("GetSearchResultPreviewRequest"));
        immutableMapBuilder.put(Session2.class, Tag2.of("GetTransitAttributeQuestionsRequest"));
        immutableMapBuilder.put(Credentials.class, Tag2.of("GetTransitPolylinesRequest"));
        immutableMapBuilder.put(DetailedAtMessage.class, Tag2.of("SearchTransitStationsRequest"));
        immutableMapBuilder.put(ProtoSpan.class, Tag2.of("TransitStationRequest"));
        immutableMapBuilder.put(StyleOption.class, Tag2.of("PaintParameterRequest"));
        // Class and tag names differ, e.g. ConfigSettings is tagged AppStartRequestProto, so
        // search logs by the tag string rather than the class name.
        immutableMapBuilder.put(ConfigSettings.class, Tag2.of("AppStartRequestProto"));
        immutableMapBuilder.put(TrafficConfig.class, Tag2.of("GunsRegisterDeviceRequestProto"));
        // NetworkSession is also in the request type list, while ConfigMessage from that list has
        // no entry in this map.
        immutableMapBuilder.put(NetworkSession.class, Tag2.of("PassiveAssistRequestProto"));
        immutableMapBuilder.put(StyleRule.class, Tag2.of("PaintRequest"));
        immutableMapBuilder.put(ConfigPrefs.class, Tag2.of("TactileUpdateAliasRequestProto"));
        // ValueMessage2 is tagged as a place-details request, matching its place latency metrics,
        // and is also in the request type list.
        immutableMapBuilder.put(ValueMessage2.class, Tag2.of("TactilePlaceDetailsRequestProto"));
        // Route3 here and LocationUpdate below are also members of the request type list.
        immutableMapBuilder.put(Route3.class, Tag2.of("TactileDirectionsRequestProto"));
        immutableMapBuilder.put(MapViewport.class, Tag2.of("TactileLocationDetailsRequestProto"));
        immutableMapBuilder.put(TrafficEvent.class, Tag2.of("TactilePhotoRequestProto"));
        immutableMapBuilder.put(LocationUpdate.class, Tag2.of("TactileSearchRequestProto"));
        immutableMapBuilder.put(RouteRequest4.class, Tag2.of("TactileSuggestRequestProto"));
        immutableMapBuilder.put(ItemRequest.class, Tag2.of("TodoListRequestProto"));
        immutableMapBuilder.put(IncidentMetadata.class, Tag2.of("UserInfoRequest"));
        immutableMapBuilder.put(TimedLabel.class, Tag2.of("ResourceRequestProto"));
        immutableMapBuilder.put(TileData.class, Tag2.of("SyncRequestProto"));
        immutableMapBuilder.put(TileCache.class, Tag2.of("GetEvTripWaypointsRequest"));
        // The twenty-five keys put above are all distinct classes.
        requestNames = immutableMapBuilder.build();
    }
}
