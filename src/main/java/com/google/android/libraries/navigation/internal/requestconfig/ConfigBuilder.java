/*
 * Rewrites a session's route itinerary, then packs the given Route3 and the rewritten session into
 * a Route2 settings message. The constructor walks itinerary steps, their RouteSegments, each
 * RouteSegment and each RouteLeg, sanitizing every origin LatLng and clearing lanes, guidance and
 * other fields at each level. It then rebuilds outward: leg into segment, segment into segments,
 * segments into step, step into itinerary, itinerary into header, header into session.
 * createSettings only reads the two final fields, so all stripping happens once, at construction.
 */
package com.google.android.libraries.navigation.internal.requestconfig;

import com.google.android.libraries.navigation.internal.flowstate.LatLng;
import com.google.android.libraries.navigation.internal.flowstate.LatLngBuilder;
import com.google.android.libraries.navigation.internal.flowstate.NavigationState;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.NavigationStateBuilder;
import com.google.android.libraries.navigation.internal.flowstate.RouteLeg;
import com.google.android.libraries.navigation.internal.flowstate.RouteLegBuilder;
import com.google.android.libraries.navigation.internal.flowstate.RouteSegment;
import com.google.android.libraries.navigation.internal.flowstate.RouteSegmentBuilder;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.RouteSegments;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.RouteSegmentsBuilder;
import com.google.android.libraries.navigation.internal.messages5.Itinerary;
import com.google.android.libraries.navigation.internal.messages5.ItineraryBuilder;
import com.google.android.libraries.navigation.internal.messages5.ReportBuilder;
import com.google.android.libraries.navigation.internal.messages.Route2;
import com.google.android.libraries.navigation.internal.messages5.Route3;
import com.google.android.libraries.navigation.internal.messages5.RouteBuilder;
import com.google.android.libraries.navigation.internal.messages.RouteRequest;
import com.google.android.libraries.navigation.internal.messages.RouteRequestBuilder;
import com.google.android.libraries.navigation.internal.messages5.SessionState;
import com.google.android.libraries.navigation.internal.messages5.Waypoint3;
import com.google.android.libraries.navigation.internal.messages.WaypointBuilder;
import com.google.android.libraries.navigation.internal.protobuf.ByteString;
import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.requestcontext.RequestContext;
import com.google.android.libraries.navigation.internal.routing.FilteredRequest;

/**
 * Builds request settings from a route and a copy of the session state in which location details
 * and several optional fields are cleared.
 */
public final class ConfigBuilder extends FilteredRequest {
  /**
   * Stored as given without a null check; a null route surfaces only when createSettings reaches
   * its getClass() check.
   */
  private final Route3 route;
  /**
   * Assigned once, at the end of the constructor, from the session builder whose header was
   * replaced.
   */
  private final SessionState session;

  public ConfigBuilder(RequestContext context, Route3 route, SessionState session) {
    super(context);

    this.route = route;
    // Obtains a builder from the message and merges the message's fields into it; later edits go
    // through this builder. A null session throws NullPointerException here.
    ProtoBuilder sessionBuilder = (ProtoBuilder) session.dynamicMethod(5, null);
    sessionBuilder.mergeFrom(session);
    ReportBuilder reportBuilder = (ReportBuilder) sessionBuilder;

    // A null header, or a null route inside it, falls back to the default instance, so the walk
    // below starts from a default itinerary instead of throwing.
    RouteRequest header = session.header;
    Itinerary itinerary = (header == null ? RouteRequest.DEFAULT_INSTANCE : header).route;
    if (itinerary == null) {
      itinerary = Itinerary.DEFAULT_INSTANCE;
    }
    ProtoBuilder routeBuilder = (ProtoBuilder) itinerary.dynamicMethod(5, null);
    routeBuilder.mergeFrom(itinerary);

    ItineraryBuilder navigationBuilder = (ItineraryBuilder) routeBuilder;
    int stateIndex = 0;
    // Every level of the walk takes element i, edits a builder of it and writes the built result
    // back at index i, so no list changes size and each loop test reads a stable count.
    while (stateIndex < ((Itinerary) navigationBuilder.instance).steps.size()) {
      // ns is the step as it was before editing; its distance is read again near the end of this
      // iteration.
      NavigationState ns = navigationBuilder.getStepAt(stateIndex);
      ProtoBuilder stateBuilder = (ProtoBuilder) ns.dynamicMethod(5, null);
      stateBuilder.mergeFrom(ns);
      NavigationStateBuilder navigationStateBuilder = (NavigationStateBuilder) stateBuilder;
      for (int segIndex = 0; segIndex < ((NavigationState) navigationStateBuilder.instance).steps.size(); segIndex++) {
        RouteSegments segments = navigationStateBuilder.getStep(segIndex);
        ProtoBuilder segmentsBuilder = (ProtoBuilder) segments.dynamicMethod(5, null);
        segmentsBuilder.mergeFrom(segments);
        RouteSegmentsBuilder routeSegmentsBuilder = (RouteSegmentsBuilder) segmentsBuilder;
        for (int routeIdx = 0; routeIdx < ((RouteSegments) routeSegmentsBuilder.instance).segments.size(); routeIdx++) {
          RouteSegment routeSegment = routeSegmentsBuilder.getSegment(routeIdx);
          ProtoBuilder routeSegmentBuilder = (ProtoBuilder) routeSegment.dynamicMethod(5, null);
          routeSegmentBuilder.mergeFrom(routeSegment);
          RouteSegmentBuilder segmentBuilder = (RouteSegmentBuilder) routeSegmentBuilder;
          for (int routeConfigIdx = 0; routeConfigIdx < ((RouteSegment) segmentBuilder.instance).routes.size(); routeConfigIdx++) {
            RouteLeg routeConfig = segmentBuilder.getRoute(routeConfigIdx);
            ProtoBuilder configBuilder = (ProtoBuilder) routeConfig.dynamicMethod(5, null);
            configBuilder.mergeFrom(routeConfig);
            RouteLegBuilder legBuilder = (RouteLegBuilder) configBuilder;
            // A missing origin becomes the default LatLng before sanitizing, so every leg leaves
            // with a non-null origin and bit 0x2 set.
            LatLng latLng = ((RouteLeg) legBuilder.instance).origin;
            if (latLng == null) {
              latLng = LatLng.DEFAULT_INSTANCE;
            }
            LatLng sanitizedLatLng = sanitizeLatLng(latLng);
            // Each edit is guarded this way; once the instance is mutable, the later checks skip
            // makeMutableCopy.
            if (!legBuilder.instance.isMutable()) legBuilder.makeMutableCopy();
            RouteLeg mutableRoute = (RouteLeg) legBuilder.instance;
            // getClass() throws NullPointerException on a null reference, so the value is checked
            // before it is stored.
            sanitizedLatLng.getClass();
            mutableRoute.origin = sanitizedLatLng;
            // Fields set here also set their bit in bits (0x2 for origin), and fields nulled clear
            // theirs (0x8 lanes, 0x10 signs, 0x20 guidance, 0x1000 geometry); the four tag fields
            // change no bit.
            mutableRoute.bits = 0x2 | mutableRoute.bits;
            if (!legBuilder.instance.isMutable()) legBuilder.makeMutableCopy();
            RouteLeg leg = (RouteLeg) legBuilder.instance;
            leg.lanes = null;
            leg.bits = ~0x8 & leg.bits;
            if (!legBuilder.instance.isMutable()) legBuilder.makeMutableCopy();
            leg = (RouteLeg) legBuilder.instance;
            leg.signs = null;
            leg.bits = ~0x10 & leg.bits;
            if (!legBuilder.instance.isMutable()) legBuilder.makeMutableCopy();
            leg = (RouteLeg) legBuilder.instance;
            leg.guidance = null;
            leg.bits = ~0x20 & leg.bits;
            if (!legBuilder.instance.isMutable()) legBuilder.makeMutableCopy();
            // One ByteString.EMPTY reference is reused for tagA through tagD.
            ByteString empty = ByteString.EMPTY;
            ((RouteLeg) legBuilder.instance).tagA = empty;
            if (!legBuilder.instance.isMutable()) legBuilder.makeMutableCopy();
            ((RouteLeg) legBuilder.instance).tagB = empty;
            if (!legBuilder.instance.isMutable()) legBuilder.makeMutableCopy();
            leg = (RouteLeg) legBuilder.instance;
            leg.geometry = null;
            leg.bits = ~0x1000 & leg.bits;
            if (!legBuilder.instance.isMutable()) legBuilder.makeMutableCopy();
            ((RouteLeg) legBuilder.instance).tagC = empty;
            if (!legBuilder.instance.isMutable()) legBuilder.makeMutableCopy();
            ((RouteLeg) legBuilder.instance).tagD = empty;
            // Writes the built leg back at the same index inside the segment builder.
            segmentBuilder.setRoute(routeConfigIdx, (RouteLeg) legBuilder.build());
          }
          // At segment level the origin is sanitized with bit 0x2 set, and lanes and guidance are
          // cleared along with bits 0x8 and 0x20.
          LatLng segmentOrigin = ((RouteSegment) segmentBuilder.instance).origin;
          if (segmentOrigin == null) {
            segmentOrigin = LatLng.DEFAULT_INSTANCE;
          }
          LatLng sanitizedSegmentOrigin = sanitizeLatLng(segmentOrigin);
          if (!segmentBuilder.instance.isMutable()) segmentBuilder.makeMutableCopy();
          RouteSegment mutableSegment = (RouteSegment) segmentBuilder.instance;
          sanitizedSegmentOrigin.getClass();
          mutableSegment.origin = sanitizedSegmentOrigin;
          mutableSegment.bits = 0x2 | mutableSegment.bits;
          if (!segmentBuilder.instance.isMutable()) segmentBuilder.makeMutableCopy();
          mutableSegment = (RouteSegment) segmentBuilder.instance;
          mutableSegment.lanes = null;
          mutableSegment.bits = ~0x8 & mutableSegment.bits;
          if (!segmentBuilder.instance.isMutable()) segmentBuilder.makeMutableCopy();
          mutableSegment = (RouteSegment) segmentBuilder.instance;
          mutableSegment.guidance = null;
          mutableSegment.bits = ~0x20 & mutableSegment.bits;

          // Replaces the segment in place after all its legs were rewritten, so the stored segment
          // carries the edited legs.
          routeSegmentsBuilder.setSegment(routeIdx, (RouteSegment) segmentBuilder.build());
        }

        // RouteSegments gets only its origin sanitized; here the set bit is 0x1 of flags rather
        // than of a bits field.
        LatLng segmentsHeader = ((RouteSegments) routeSegmentsBuilder.instance).origin;
        if (segmentsHeader == null) {
          segmentsHeader = LatLng.DEFAULT_INSTANCE;
        }
        LatLng sanitizedHeader = sanitizeLatLng(segmentsHeader);
        if (!routeSegmentsBuilder.instance.isMutable()) routeSegmentsBuilder.makeMutableCopy();
        RouteSegments mutableHeader = (RouteSegments) routeSegmentsBuilder.instance;
        sanitizedHeader.getClass();
        mutableHeader.origin = sanitizedHeader;
        mutableHeader.flags = mutableHeader.flags | 0x1;

        // Stores the rebuilt RouteSegments back into the step at segIndex.
        navigationStateBuilder.setStep(segIndex, (RouteSegments) routeSegmentsBuilder.build());
      }

      // At step level the sanitized origin sets bit 0x10, and landmark (0x20), lane (0x8000),
      // tagBytes (0x200000) and idBytes (0x400000) are reset with their bits cleared.
      LatLng stateOrigin = ((NavigationState) navigationStateBuilder.instance).origin;
      if (stateOrigin == null) {
        stateOrigin = LatLng.DEFAULT_INSTANCE;
      }
      LatLng sanitizedStateOrigin = sanitizeLatLng(stateOrigin);
      if (!navigationStateBuilder.instance.isMutable()) navigationStateBuilder.makeMutableCopy();
      NavigationState mutableNavigationState = (NavigationState) navigationStateBuilder.instance;
      sanitizedStateOrigin.getClass();
      mutableNavigationState.origin = sanitizedStateOrigin;
      mutableNavigationState.bitField = 0x10 | mutableNavigationState.bitField;
      if (!navigationStateBuilder.instance.isMutable()) navigationStateBuilder.makeMutableCopy();
      mutableNavigationState = (NavigationState) navigationStateBuilder.instance;
      mutableNavigationState.landmark = null;
      mutableNavigationState.bitField = ~0x20 & mutableNavigationState.bitField;
      // The lookup uses ns, the step as read before editing, not the builder. Example: if
      // ns.distance is 2 and the selection at 2 holds 5 items, distance becomes 5 and bit 0x200 is
      // set.
      int selectionSize = navigationBuilder.getSelectionAt(ns.distance).items.size();
      if (!navigationStateBuilder.instance.isMutable()) navigationStateBuilder.makeMutableCopy();
      mutableNavigationState = (NavigationState) navigationStateBuilder.instance;
      mutableNavigationState.bitField = 0x200 | mutableNavigationState.bitField;
      mutableNavigationState.distance = selectionSize;
      if (!navigationStateBuilder.instance.isMutable()) navigationStateBuilder.makeMutableCopy();
      mutableNavigationState = (NavigationState) navigationStateBuilder.instance;
      mutableNavigationState.lane = null;
      mutableNavigationState.bitField = ~0x8000 & mutableNavigationState.bitField;
      if (!navigationStateBuilder.instance.isMutable()) navigationStateBuilder.makeMutableCopy();
      mutableNavigationState = (NavigationState) navigationStateBuilder.instance;
      mutableNavigationState.bitField = ~0x200000 & mutableNavigationState.bitField;
      // tagBytes and idBytes are copied from the default NavigationState rather than set to
      // ByteString.EMPTY.
      NavigationState defaultState = NavigationState.DEFAULT_INSTANCE;
      mutableNavigationState.tagBytes = defaultState.tagBytes;
      if (!navigationStateBuilder.instance.isMutable()) navigationStateBuilder.makeMutableCopy();
      mutableNavigationState = (NavigationState) navigationStateBuilder.instance;
      mutableNavigationState.bitField = ~0x400000 & mutableNavigationState.bitField;
      mutableNavigationState.idBytes = defaultState.idBytes;
      // Replaces the step in the itinerary builder; the index advances only after the write.
      navigationBuilder.setStep(stateIndex, (NavigationState) navigationStateBuilder.build());
      stateIndex++;
    }
    if (!navigationBuilder.instance.isMutable()) navigationBuilder.makeMutableCopy();
    ((Itinerary) navigationBuilder.instance).selections = ByteString.EMPTY;
    // The header is read again from the original session, and the default is used when it is
    // absent, so the rebuilt session always carries a header with the new itinerary and bit 0x1
    // set.
    RouteRequest header2 = session.header;
    if (header2 == null) {
      header2 = RouteRequest.DEFAULT_INSTANCE;
    }
    ProtoBuilder requestBuilder = (ProtoBuilder) header2.dynamicMethod(5, null);
    requestBuilder.mergeFrom(header2);
    RouteRequestBuilder routeRequestBuilder = (RouteRequestBuilder) requestBuilder;
    if (!routeRequestBuilder.instance.isMutable()) routeRequestBuilder.makeMutableCopy();
    RouteRequest mutableRequest = (RouteRequest) routeRequestBuilder.instance;
    // The itinerary is built only now, after every step has been replaced.
    Itinerary builtItinerary = (Itinerary) navigationBuilder.build();
    builtItinerary.getClass();
    mutableRequest.route = builtItinerary;
    mutableRequest.bits = mutableRequest.bits | 0x1;
    // reportBuilder still holds the merge of the original session made at the start; only its
    // header is replaced here.
    if (!reportBuilder.instance.isMutable()) reportBuilder.makeMutableCopy();
    SessionState mutableSession = (SessionState) reportBuilder.instance;
    RouteRequest builtRequest = (RouteRequest) routeRequestBuilder.build();
    builtRequest.getClass();
    mutableSession.header = builtRequest;
    mutableSession.bits = mutableSession.bits | 0x1;
    this.session = (SessionState) reportBuilder.build();
  }

  /**
   * Returns a rebuilt LatLng with lat reset to the default instance's lat and bit 0x2 cleared,
   * extra nulled with bit 0x2000 cleared, and details set to ByteString.EMPTY; other fields keep
   * the values merged from the input.
   */
  private static LatLng sanitizeLatLng(LatLng latLng) {
    ProtoBuilder builder = (ProtoBuilder) latLng.dynamicMethod(5, null);
    builder.mergeFrom(latLng);
    LatLngBuilder latLngBuilder = (LatLngBuilder) builder;
    if (!latLngBuilder.instance.isMutable()) latLngBuilder.makeMutableCopy();
    LatLng mutableLatLng = (LatLng) latLngBuilder.instance;
    mutableLatLng.bits = ~0x2 & mutableLatLng.bits;
    mutableLatLng.lat = LatLng.DEFAULT_INSTANCE.lat;
    if (!latLngBuilder.instance.isMutable()) latLngBuilder.makeMutableCopy();
    mutableLatLng = (LatLng) latLngBuilder.instance;
    mutableLatLng.extra = null;
    mutableLatLng.bits = ~0x2000 & mutableLatLng.bits;
    if (!latLngBuilder.instance.isMutable()) latLngBuilder.makeMutableCopy();
    ((LatLng) latLngBuilder.instance).details = ByteString.EMPTY;
    return (LatLng) latLngBuilder.build();
  }

  /**
   * Builds a Route2 with state bit 0x1, count 142 and mode 3, whose payload is a Waypoint3 holding
   * the stored route as origin and the rebuilt session as target. Each call builds a new message
   * from the same two fields.
   */
  @Override
  public final Route2 createSettings() {
    RouteBuilder builder = (RouteBuilder) Route2.DEFAULT_INSTANCE.newBuilder();
    if (!builder.instance.isMutable()) builder.makeMutableCopy();
    Route2 mutableRoute = (Route2) builder.instance;
    mutableRoute.state = 0x1 | mutableRoute.state;
    mutableRoute.count = 142;
    WaypointBuilder waypointBuilder = (WaypointBuilder) Waypoint3.DEFAULT_INSTANCE.newBuilder();
    Route3 originRoute = this.route;
    if (!waypointBuilder.instance.isMutable()) waypointBuilder.makeMutableCopy();
    Waypoint3 mutableWaypoint = (Waypoint3) waypointBuilder.instance;
    // A null route, which the constructor accepts, throws NullPointerException here.
    originRoute.getClass();
    mutableWaypoint.origin = originRoute;
    // Kind bit 0x1 is set with the origin, and bit 0x2 is set with the target below.
    mutableWaypoint.kind = 0x1 | mutableWaypoint.kind;
    SessionState sessionState = this.session;
    if (!waypointBuilder.instance.isMutable()) waypointBuilder.makeMutableCopy();
    mutableWaypoint = (Waypoint3) waypointBuilder.instance;
    sessionState.getClass();
    mutableWaypoint.target = sessionState;
    mutableWaypoint.kind = 0x2 | mutableWaypoint.kind;
    if (!builder.instance.isMutable()) builder.makeMutableCopy();
    mutableRoute = (Route2) builder.instance;
    Waypoint3 payload = (Waypoint3) waypointBuilder.build();
    payload.getClass();
    mutableRoute.payload = payload;
    // mode is assigned without touching state, unlike count, which is paired with state bit 0x1
    // above.
    mutableRoute.mode = 3;
    return (Route2) builder.build();
  }
}
