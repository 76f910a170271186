/*
 * Fills the protocol-buffer builders handed out by a FeatureAdapter to describe one callout: a
 * route of labelled segments, a point summary whose origin is that route, and options carrying the
 * waypoint position and an anchor layout. buildRequest takes its segment geometry from the adapter
 * for up to three objects and writes everything into adapter-supplied builders rather than
 * returning a message. Before each direct write to a builder's instance it checks isMutable and
 * calls copyOnWrite, and each field it sets is paired with a presence bit in the message's bit
 * field.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.common.StringUtils;
import com.google.android.libraries.navigation.internal.labeling.LabelStyle;
import com.google.android.libraries.navigation.internal.mapadapter.FeatureAdapter;
import com.google.android.libraries.navigation.internal.proto4.Anchor;
import com.google.android.libraries.navigation.internal.proto4.Itinerary;
import com.google.android.libraries.navigation.internal.proto4.Options2;
import com.google.android.libraries.navigation.internal.proto4.Route5;
import com.google.android.libraries.navigation.internal.proto4.RouteBuilder4;
import com.google.android.libraries.navigation.internal.proto4.RouteModel;
import com.google.android.libraries.navigation.internal.proto4.Segment;
import com.google.android.libraries.navigation.internal.proto4.SegmentBuilder;
import com.google.android.libraries.navigation.internal.proto4.SessionBuilder;
import com.google.android.libraries.navigation.internal.proto4.SummaryBuilder;
import com.google.android.libraries.navigation.internal.routeguidance.CueSource;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.texture.GeoProtos;

public class CalloutRequestBuilder {
    public final LabelStyle style;

    private final String text;

    public final CueSource waypoint;

    /**
     * Only the cue source, the text and the style are kept; the text may be null or empty, which
     * later suppresses the text segment.
     */
    public CalloutRequestBuilder(RouteState routeState, CueSource cueSource, String str, LabelStyle labelStyle) {
        Checks.checkNotNull(routeState);
        Checks.checkNotNull(cueSource);
        this.waypoint = cueSource;
        this.text = str;
        this.style = labelStyle;
    }

    /**
     * object4 supplies the single-space spacer segment, object3 an optional extra segment, object2
     * the segment that carries the text, and object the route builder; the method always returns
     * true. Example: with text "Exit" and object3 present, the route gets object3's segment, the
     * spacer, then the text segment; with empty text it gets the spacer, object3's segment, then
     * the spacer again; with neither, no segment is added.
     */
    public final boolean buildRequest(FeatureAdapter featureAdapter, Object object, Object object2, Object object3, Object object4) {
        SegmentBuilder segmentBuilder = featureAdapter.getGeometry(object4);
        if (!segmentBuilder.instance.isMutable()) {
            segmentBuilder.copyOnWrite();
        }
        Segment segment = (Segment) segmentBuilder.instance;
        // Label the spacer with a single space and set its presence bit, then build it once so the
        // same Segment value can be added more than once below.
        segment.bitField0 = 1 | segment.bitField0;
        segment.label = " ";
        Segment segment2 = (Segment) segmentBuilder.build();
        RouteBuilder4 routeBuilder4 = featureAdapter.getBounds(object);
        String str = this.text;
        boolean isEmpty = StringUtils.isNullOrEmpty(str);
        if (object3 != null) {
            if (isEmpty) {
                routeBuilder4.addSegment(segment2);
            }
            routeBuilder4.addSegment((Segment) featureAdapter.getGeometry(object3).build());
            routeBuilder4.addSegment(segment2);
        }
        if (!isEmpty) {
            Checks.checkNotNull(str);
            SegmentBuilder segmentBuilderForParsing = featureAdapter.getGeometry(object2);
            if (!segmentBuilderForParsing.instance.isMutable()) {
                segmentBuilderForParsing.copyOnWrite();
            }
            Segment segment3 = (Segment) segmentBuilderForParsing.instance;
            str.getClass();
            segment3.bitField0 = 1 | segment3.bitField0;
            segment3.label = str;
            // The text segment is added as a builder, not as a built Segment.
            routeBuilder4.addSegmentBuilder(segmentBuilderForParsing);
        }
        SummaryBuilder summaryBuilder = featureAdapter.getPoint();
        if (!summaryBuilder.instance.isMutable()) {
            summaryBuilder.copyOnWrite();
        }
        RouteModel routeModel = (RouteModel) summaryBuilder.instance;
        Route5 route5 = (Route5) routeBuilder4.build();
        // Each getClass() call forces a NullPointerException on a null value before that value is
        // stored in a message field.
        route5.getClass();
        routeModel.origin = route5;
        routeModel.bitField0_ |= 1;
        SessionBuilder sessionBuilder = (SessionBuilder) Options2.defaultInstance.createBuilder();
        Itinerary itinerary = GeoProtos.toProto(this.waypoint.position);
        if (!sessionBuilder.instance.isMutable()) {
            sessionBuilder.copyOnWrite();
        }
        Options2 options2 = (Options2) sessionBuilder.instance;
        itinerary.getClass();
        options2.details = itinerary;
        options2.status |= 1;
        // The layout comes from the first entry of StandardIconCache.topAnchors, stored as its
        // numeric value.
        Anchor anchor = (Anchor) StandardIconCache.topAnchors.get(0);
        if (!sessionBuilder.instance.isMutable()) {
            sessionBuilder.copyOnWrite();
        }
        Options2 options22 = (Options2) sessionBuilder.instance;
        options22.layout = anchor.value;
        options22.status |= 2;
        if (!summaryBuilder.instance.isMutable()) {
            summaryBuilder.copyOnWrite();
        }
        RouteModel routeModel2 = (RouteModel) summaryBuilder.instance;
        Options2 options23 = (Options2) sessionBuilder.build();
        options23.getClass();
        routeModel2.summary = options23;
        routeModel2.bitField0_ |= 8;
        return true;
    }
}
