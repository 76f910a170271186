/*
 * Turns a trip update into a navigation state and a guide flag, and caches session info between
 * calls. When the update's route state has no session, it clears the cache and returns null. When
 * the session's start time or route blob has changed, it rebuilds the cached SessionInfo. It
 * returns null for an update older than the session's TTL. Otherwise it builds a heartbeat
 * NavigationState labelled with the cached session id and copies in the header's tags and links,
 * the first non-empty step payload, and a waypoint list taken from the session window.
 */
package com.google.android.libraries.navigation.internal.guidance6;

import com.google.android.libraries.navigation.internal.context.RequestContext;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Expiry;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Range;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Window2;
import com.google.android.libraries.navigation.internal.maneuver.ExtraPayload;
import com.google.android.libraries.navigation.internal.maneuver.ExtraPayloadBuilder;
import com.google.android.libraries.navigation.internal.maneuver.Heartbeat;
import com.google.android.libraries.navigation.internal.maneuver.MessageList;
import com.google.android.libraries.navigation.internal.maneuver.MessageListBuilder;
import com.google.android.libraries.navigation.internal.maneuver.NavigationState;
import com.google.android.libraries.navigation.internal.maneuver.NavigationStateBuilder;
import com.google.android.libraries.navigation.internal.maneuver2.PayloadExtractor;
import com.google.android.libraries.navigation.internal.maneuver2.StateConverters;
import com.google.android.libraries.navigation.internal.proto7.Waypoint2;
import com.google.android.libraries.navigation.internal.trip.TripUpdate;

import java.time.Instant;

public final class NavigationStateProvider implements StateProvider {
  private final RequestContext requestContext;
  // Session info for which the currently cached state is generated. If it does not match the
  // session in the current guide, the cache is invalidated.
  private SessionInfo sessionInfo = null;

  public NavigationStateProvider(RequestContext requestContext) {
    this.requestContext = requestContext;
  }

  @Override
  public final NavStatus createState(TripUpdate update) {
    var session = update.getGuideState().routeState.session;
    if (session == null) {
      this.sessionInfo = null;
      return null;
    }

    // If the cache should be cleared, do so.
    var routeState = update.getGuideState().routeState;
    session = routeState.session;
    // The cache is keyed by start time and route blob. A new SessionInfo is built on the first
    // call, when the session restarts, or when the blob differs; otherwise the earlier one and its
    // session id are kept.
    if (this.sessionInfo == null
        || this.sessionInfo.startTime != routeState.sessionStartTime
        || !this.sessionInfo.routeInfo.equals(session.blob)) {
      this.sessionInfo = new SessionInfo(update);
    }

    // If the session is expired, there is no state.
    routeState = update.getGuideState().routeState;
    Instant updateTime = routeState.updateTime;
    var expiry = routeState.session.expiry;
    // An update at time T with ttlSeconds 30 is stale once now passes T plus 30 seconds, and then
    // null is returned while the cache stays in place. A missing expiry uses the default
    // instance's ttl.
    if (updateTime
        .plusSeconds((expiry == null ? Expiry.DEFAULT_INSTANCE : expiry).ttlSeconds)
        .isBefore(requestContext.now())) {
      return null;
    }

    routeState = update.getGuideState().routeState;
    session = routeState.session;
    // Guiding needs both the 0x10 presence bit and the enabled flag, so enabled set without the
    // bit still gives false.
    final boolean shouldGuide = (session.bitField0 & 0x10) != 0 && session.enabled;

    // Start building the state for this payload.
    var sessionInfo = this.sessionInfo;
    if (sessionInfo == null) {
      return null;
    }
    final String sessionId = sessionInfo.sessionId;
    var heartbeat = Heartbeat.DEFAULT_INSTANCE;
    var builder = (NavigationStateBuilder) NavigationState.DEFAULT_INSTANCE.u();
    if (!builder.b_4.o()) {
      builder.r();
    }
    var state = (NavigationState) builder.b_4;
    state.kind = heartbeat;
    state.kindCase = 10;
    if (!builder.b_4.o()) {
      builder.r();
    }
    state = (NavigationState) builder.b_4;
    // The label comes from the cached SessionInfo, so it stays the same across all updates of one
    // session.
    state.label = sessionId;
    var header = session.header;
    // A missing header falls back to the default instance, and that instance's tag and link lists
    // are converted instead.
    builder.addAllTags(
        StateConverters.convertEntries(
            (header == null ? AlertMessage.DEFAULT_INSTANCE : header).tags));
    header = session.header;
    builder.addAllLinks(
        StateConverters.convertEntries(
            (header == null ? AlertMessage.DEFAULT_INSTANCE : header).links));

    // Look for any extra step payload.
    String extra =
        (String) session.steps.stream()
            .map(PayloadExtractor.INSTANCE)
            .filter(e -> e != null && !"".equals(e))
            .findFirst()
            .orElse("");
    // Only the first step whose extracted payload is non-null and non-empty is used. With none,
    // extra is empty, the summary is left unset, and bit 2 is not raised.
    ExtraPayload payload = null;
    if (!extra.isEmpty()) {
      var payloadBuilder = (ExtraPayloadBuilder) ExtraPayload.DEFAULT_INSTANCE.u();
      if (!payloadBuilder.b_4.o()) {
        payloadBuilder.r();
      }
      ((ExtraPayload) payloadBuilder.b_4).fullInstructions = extra;
      payload = (ExtraPayload) payloadBuilder.w();
    }
    if (payload != null) {
      if (!builder.b_4.o()) {
        builder.r();
      }
      state = (NavigationState) builder.b_4;
      state.summary = payload;
      state.bitField0 |= 2;
    }

    // Calculate waypoints if the session has a window.
    if ((session.bitField0 & 0x40) != 0) {
      // This part runs only when the session's 0x40 bit is set. Window cases are tried in this
      // order: the extra waypoint when bit 8 is set, then the full range when active, then the
      // start range when bit 1 is set. If none match, an empty list is still stored and bit 1 is
      // raised.
      var messageList = (MessageListBuilder) MessageList.DEFAULT_INSTANCE.u();
      var window = session.window;
      if (window == null) {
        window = Window2.DEFAULT_INSTANCE;
      }
      int windowBits = window.bitField0;
      if ((windowBits & 8) != 0) {
        var waypoint = window.extra;
        messageList.addAllItems(
            StateConverters.convertWaypoint(
                waypoint == null ? Waypoint2.DEFAULT_INSTANCE : waypoint));
      } else if (window.active) {
        // With segmentCount 5, the route range from 0 to 5 is converted, which covers the whole
        // route.
        messageList.addAllItems(
            StateConverters.convertRouteRange(routeState, 0, routeState.segmentCount));
      } else if ((windowBits & 1) != 0) {
        // A missing range uses the default instance for both the start and the max bound.
        var range = window.start;
        messageList.addAllItems(
            StateConverters.convertRouteRange(
                routeState,
                (range == null ? Range.DEFAULT_INSTANCE : range).start,
                (range == null ? Range.DEFAULT_INSTANCE : range).max));
      }
      var waypoints = (MessageList) messageList.w();
      if (!builder.b_4.o()) {
        builder.r();
      }
      state = (NavigationState) builder.b_4;
      state.waypoint = waypoints;
      state.bitField0 |= 1;
    }

    return new NavigationStateStatus((NavigationState) builder.w(), shouldGuide);
  }
}
