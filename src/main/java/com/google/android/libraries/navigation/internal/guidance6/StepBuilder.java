/*
 * Copies pieces of route guidance into an ExtraPayloadBuilder: a text label, an end point taken
 * from a cue location, and the canned message ids collected from a message tree. Each static
 * helper writes one field and sets that field's presence bit. applyEventTree recurses through
 * Route2 branches and appends the id of every CannedMessage it reaches.
 */
package com.google.android.libraries.navigation.internal.guidance6;

import com.google.android.libraries.navigation.internal.features.Clock;
import com.google.android.libraries.navigation.internal.geo2.DoublePair;
import com.google.android.libraries.navigation.internal.geo2.PairBuilder;
import com.google.android.libraries.navigation.internal.geometry.GeoPoint;
import com.google.android.libraries.navigation.internal.guidance3.StepGuidanceProvider;
import com.google.android.libraries.navigation.internal.maneuver.ExtraPayload;
import com.google.android.libraries.navigation.internal.maneuver.ExtraPayloadBuilder;
import com.google.android.libraries.navigation.internal.routedata.RouteGuidanceData;
import com.google.android.libraries.navigation.internal.routeguidance.CannedMessage;
import com.google.android.libraries.navigation.internal.routeguidance.CueSource;
import com.google.android.libraries.navigation.internal.routeguidance.Message2;
import com.google.android.libraries.navigation.internal.routeguidance.Route2;
import com.google.android.libraries.navigation.internal.tts.TextRequest;

/** Copies guidance data into extra payload builders. */
public final class StepBuilder {
  public final StepGuidanceProvider locationSource;
  public final Clock eventSink;
  public GuidanceSessionInfo info = null;

  public StepBuilder(
      StepGuidanceProvider locationSource,
      Clock eventSink) {
    this.locationSource = locationSource;
    this.eventSink = eventSink;
  }

  /**
   * The item's value must be a TextRequest or the cast throws. A null label leaves the payload and
   * bit 1 unchanged.
   */
  public static final void applyLabel(ExtraPayloadBuilder stepBuilder, RouteGuidanceData item) {
    var textRequest =
        ((TextRequest) item.value);
    var label = textRequest.label;
    if (label != null) {
      if (!stepBuilder.b_4.o()) {
        stepBuilder.r();
      }
      var payload = (ExtraPayload) stepBuilder.b_4;
      payload.bitField0 |= 1;
      payload.label = label;
    }
  }

  public static final void applyLatLng(
      ExtraPayloadBuilder stepBuilder,
      CueSource item) {
    // Latitude goes into the pair's first value and longitude into its second. The new point
    // replaces any earlier end point and sets bit 2.
    GeoPoint location = item.location;
    double lat = location.getLatitude();
    double lng = location.getLongitude();
    var pointBuilder = (PairBuilder) DoublePair.DEFAULT_INSTANCE.u();
    if (!pointBuilder.b_4.o()) {
      pointBuilder.r();
    }
    var point = pointBuilder.b_4;
    ((DoublePair) point).first = lat;
    if (!point.o()) {
      pointBuilder.r();
    }
    ((DoublePair) pointBuilder.b_4).second = lng;
    var geopoint = (DoublePair) pointBuilder.w();
    if (!stepBuilder.b_4.o()) {
      stepBuilder.r();
    }
    var payload = (ExtraPayload) stepBuilder.b_4;
    payload.endPoint = geopoint;
    payload.bitField0 |= 2;
  }

  /**
   * A null tree, or a message that is neither a Route2 nor a CannedMessage, adds nothing.
   */
  public final void applyEventTree(ExtraPayloadBuilder stepBuilder, Message2 tree) {
    if (tree == null) {
      return;
    }
    Message2 eventTree = tree;
    // Walks the tree and adds each canned message to the payload.
    switch (eventTree) {
      case Route2 eventRoute -> {
        // Branches are visited in order, so ids are added depth first: a route with branches
        // [message 3, route[message 5, message 7]] adds 3, 5, 7.
        for (var branch : eventRoute.branches) {
          applyEventTree(stepBuilder, branch);
        }
      }
      case CannedMessage cannedMessage -> {
        int messageId = cannedMessage.messageId;
        if (!stepBuilder.b_4.o()) {
          stepBuilder.r();
        }
        var payload = (ExtraPayload) stepBuilder.b_4;
        var cannedMessages = payload.cannedMessages;
        if (!cannedMessages.a()) {
          payload.cannedMessages =
              com.google.android.libraries.navigation.internal.akp.bg.G(cannedMessages);
        }
        payload.cannedMessages.h(messageId);
      }
      default -> {
        return;
      }
    }
  }
}
