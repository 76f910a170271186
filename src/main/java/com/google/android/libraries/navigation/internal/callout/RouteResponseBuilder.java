/*
 * Turns a callout request into a label handler along one of two paths, chosen by the settings'
 * enabled flag. buildRoute may first widen the content when verbose mode has a non-empty label. It
 * then builds a feature adapter and calls populateRequest to fill it with a route of segments and
 * a summary message. When enabled, the styled feature goes into a LabelRequest wrapped by a
 * RegisteredLabelHandler. Otherwise, the adapter's route model becomes a RenderedLabel sent
 * through a RenderedLabelHandler to the renderer's label manager. Both paths use the same
 * placement chooser, region, priority 0 and the four corner anchors.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.all.VeTypeId;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.collections.ImmutableListBuilder;
import com.google.android.libraries.navigation.internal.collections.ImmutableList2;
import com.google.android.libraries.navigation.internal.interaction.TapListener;
import com.google.android.libraries.navigation.internal.labelcache.LabelManager;
import com.google.android.libraries.navigation.internal.labelcache.LabelRegistry;
import com.google.android.libraries.navigation.internal.labelcache.LabelRequest;
import com.google.android.libraries.navigation.internal.labelcache.LabelRequestBuilder;
import com.google.android.libraries.navigation.internal.labelcache.RegisteredLabelHandler;
import com.google.android.libraries.navigation.internal.labelcache.RenderedLabelHandler;
import com.google.android.libraries.navigation.internal.labelcache.RenderedRequest;
import com.google.android.libraries.navigation.internal.labelcache.RenderedRequestBuilder;
import com.google.android.libraries.navigation.internal.labelcache.RequestHandler;
import com.google.android.libraries.navigation.internal.mapadapter.BuilderFactory;
import com.google.android.libraries.navigation.internal.mapadapter.FeatureAdapter;
import com.google.android.libraries.navigation.internal.mapadapter.ObjectFactory;
import com.google.android.libraries.navigation.internal.mapadapter.PointAdapter;
import com.google.android.libraries.navigation.internal.mapadapter.StyledFeatureAdapter;
import com.google.android.libraries.navigation.internal.mapcore.MapController;
import com.google.android.libraries.navigation.internal.tg.PlacemarkUtil;
import com.google.android.libraries.navigation.internal.proto4.Anchor;
import com.google.android.libraries.navigation.internal.proto4.ExtensionDescriptors;
import com.google.android.libraries.navigation.internal.proto4.LaneOption;
import com.google.android.libraries.navigation.internal.proto4.NavigationExtensions;
import com.google.android.libraries.navigation.internal.proto4.Options2;
import com.google.android.libraries.navigation.internal.proto4.Overlay;
import com.google.android.libraries.navigation.internal.proto4.Route5;
import com.google.android.libraries.navigation.internal.proto4.RouteBuilder4;
import com.google.android.libraries.navigation.internal.proto4.RouteModel;
import com.google.android.libraries.navigation.internal.proto4.Segment;
import com.google.android.libraries.navigation.internal.proto4.SegmentBuilder;
import com.google.android.libraries.navigation.internal.proto4.SessionBuilder;
import com.google.android.libraries.navigation.internal.proto4.SummaryBuilder;
import com.google.android.libraries.navigation.internal.proto4.TokenListBuilder;
import com.google.android.libraries.navigation.internal.proto4.TokenListMessage;
import com.google.android.libraries.navigation.internal.proto4.UnrecognizedLine3dEncoding;
import com.google.android.libraries.navigation.internal.proto4.WorldEncoding;
import com.google.android.libraries.navigation.internal.proto4.ZoneBuilder;
import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.protolite.ProtoExtension;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.render.MapRenderer;
import com.google.android.libraries.navigation.internal.render.RenderedLabel;
import com.google.android.libraries.navigation.internal.rendering.RenderConfig;
import com.google.android.libraries.navigation.internal.rendering.RenderOptions;
import com.google.android.libraries.navigation.internal.spatial.FeatureBounds;
import com.google.android.libraries.navigation.internal.dv.RtlUtil;

import java.util.List;

/**
 * Builds a callout request for a route.
 */
public final class RouteResponseBuilder {
    // The corners to use for placement of the callout label.
    private static final ImmutableList2 ROUTE_CORNERS =
            ImmutableList2.of(Anchor.BOTTOM_RIGHT, Anchor.BOTTOM_LEFT, Anchor.TOP_RIGHT, Anchor.TOP_LEFT);

    /**
     * Every read casts this to SimpleCalloutSettings, so any other CalloutSettings implementation
     * fails with a ClassCastException.
     */
    private final CalloutSettings settings;

    public RouteResponseBuilder(CalloutSettings settings) {
        this.settings = settings;
    }

    /**
     * Builds the route from the content's first encoding, one segment from its second and, for a
     * non-empty label, a separator segment from its third. It then writes priority, origin,
     * placement options, index, style, anchor metadata and the tag extension into a new summary.
     * The request and its kind must be SimpleCalloutRequest and SimpleCalloutContent, or the casts
     * throw.
     */
    private final void populateRequest(
            FeatureAdapter featureAdapter,
            ObjectFactory objectFactory,
            CalloutRequest config) {

        int initialCapacity = ImmutableList2.INITIAL_CAPACITY;
        ImmutableListBuilder segments = new ImmutableListBuilder();
        SimpleCalloutRequest requestKey = (SimpleCalloutRequest) config;
        SimpleCalloutContent tuple = (SimpleCalloutContent) requestKey.kind;
        // The segment builder for the route itself. This builder will collect all of the other
        // segment builders.
        // populate segments
        RouteBuilder4 rootPb =
            featureAdapter.newRoute(objectFactory.create(tuple.first));

        segments.add(featureAdapter.newSegment(objectFactory.create(tuple.second)));
        String label = requestKey.label;
        // Two spaces are added on the side of the label that faces the main segment. They go after
        // the label in right-to-left layouts, where the order is reversed below, and before it
        // otherwise. Example: "5 min" becomes "  5 min" left-to-right.
        if (label != null && !label.isEmpty()) {
            if (isRightToLeft()) {
                label += "  ";
            } else {
                label = "  " + label;
            }
            SegmentBuilder sepPb = featureAdapter.newSegment(objectFactory.create(tuple.third));
            // A builder may hold an immutable instance, so copyOnWrite runs before any direct
            // field write. The label write also sets bit 1 of bitField0.
            if (!sepPb.instance.isMutable()) {
                sepPb.copyOnWrite();
            }
            Segment separator = (Segment) sepPb.instance;
            separator.bitField0 |= 1;
            separator.label = label;
            segments.add(sepPb);
        }

        List rootPbSegmentList;
        // Reversing puts the separator before the main segment in right-to-left layouts, so the
        // visual order mirrors the left-to-right case.
        if (isRightToLeft()) {
            rootPbSegmentList = segments.build().reverse();
        } else {
            rootPbSegmentList = segments.build();
        }

        // And now all the segments are added to the root.
        int rootPbSegmentList_size = rootPbSegmentList.size();
        boolean has_points = false;
        // All segments must be added before rootPb.build() runs further down, so that the origin
        // stored in the summary contains them.
        for (int rootPb_current = 0; rootPb_current < rootPbSegmentList_size; ++rootPb_current) {
            SegmentBuilder segment = (SegmentBuilder) rootPbSegmentList.get(rootPb_current);
            rootPb.addSegmentBuilder(segment);
        }

        // populate the root properties
        SummaryBuilder summary = featureAdapter.newSummary();
        int priority = requestKey.priority;

        // The mutability check is repeated before each field write on summary because copyOnWrite
        // can replace summary.instance. Each write sets its matching bit in bitField0_: 0x80 for
        // count here.
        if (!summary.instance.isMutable()) {
            summary.copyOnWrite();
        }
        ProtoMessage summaryInstance = summary.instance;
            RouteModel countTarget = (RouteModel) summaryInstance;
            countTarget.bitField0_ |= 0x80;
            countTarget.count = priority;
        if (!summaryInstance.isMutable()) {
            summary.copyOnWrite();
        }
        RouteModel originTarget = (RouteModel) summary.instance;
        // The route is built only now, after every segment is in place. getClass() throws a
        // NullPointerException if build returned null, before origin and bit 0x1 are set.
        Route5 route5 = (Route5) rootPb.build();
        route5.getClass();
        originTarget.origin = route5;
        originTarget.bitField0_ |= 0x1;

        // The placement options take the first corner, BOTTOM_RIGHT, stored by its number as
        // layout, with status bit 2 set. They are attached as summary with bit 0x8.
        ProtoBuilder optionsBuilder = (SessionBuilder) Options2.defaultInstance.newBuilder();
        Anchor localAnchor = (Anchor) ROUTE_CORNERS.get(0);
        if (!optionsBuilder.instance.isMutable()) {
            optionsBuilder.copyOnWrite();
        }
        Options2 instance = (Options2) optionsBuilder.instance;
        instance.layout = localAnchor.number;
        instance.status |= 2;
        if (!summary.instance.isMutable()) {
            summary.copyOnWrite();
        }
        RouteModel summaryTarget = (RouteModel) summary.instance;
        Options2 options = (Options2) optionsBuilder.build();
        options.getClass();
        summaryTarget.summary = options;
        summaryTarget.bitField0_ |= 0x8;

        // The route index is stored multiplied by eight.
        Integer routeClass = requestKey.index;
        // Example: index 3 is stored as 3 << 3 = 24 in flags with bit 0x100. A null index leaves
        // both unset. Indexes of 2^28 or more overflow the int.
        if (routeClass != null) {
            int rc = (routeClass << 3);
            if (!summary.instance.isMutable()) {
                summary.copyOnWrite();
            }
            RouteModel flagsTarget = (RouteModel) summary.instance;
            flagsTarget.bitField0_ |= 0x100;
            flagsTarget.flags = rc;
        }

        VeTypeId anchor = requestKey.style;

        if (anchor != null) {
            PlacemarkUtil.setFeatureCount(summary, anchor);
        }

        // Marks the route when an anchor is set.
        has_points = requestKey.anchor != null;

        // With an anchor, metadata becomes a token list that carries the default Overlay under
        // eaExtension, with bit 0x10000 set. has_points is also the enabled value written into the
        // tag extension below.
        if (has_points) {
            TokenListBuilder hasEA = (TokenListBuilder)
                    TokenListMessage.DEFAULT_INSTANCE.newBuilder();
            hasEA.setExtension(NavigationExtensions.eaExtension,
                Overlay.DEFAULT_INSTANCE);

            if (!summary.instance.isMutable()) {
                summary.copyOnWrite();
            }
            RouteModel metadataTarget = (RouteModel) summary.instance;
            TokenListMessage metadata = (TokenListMessage) hasEA.build();
            metadata.getClass();
            metadataTarget.metadata = metadata;
            metadataTarget.bitField0_ |= 0x10000;
        }

        // set spec
        String name = requestKey.tag;
        // A non-empty tag updates the lane extension already on summary. A builder from
        // dynamicMethod(5, null) is merged from the current value, gets label with bit 1 and
        // enabled with bit 2, and then replaces the extension.
        if (name != null && !name.isEmpty()) {
            ProtoExtension laneExt = ExtensionDescriptors.lExtension448352827;
            LaneOption oldSummaryAEM =
                    (LaneOption) summary.getExtension(laneExt);
            ProtoBuilder msBuilder = (ProtoBuilder) oldSummaryAEM.dynamicMethod(5, null);
            msBuilder.mergeFrom(oldSummaryAEM);
            ZoneBuilder ms = (ZoneBuilder) msBuilder;
            if (!ms.instance.isMutable()) {
                ms.copyOnWrite();
            }
            ProtoMessage zoneInstance = ms.instance;
            LaneOption aemB = (LaneOption) zoneInstance;
            aemB.bitField0 |= 1;
            aemB.label = name;

            if (!zoneInstance.isMutable()) {
                ms.copyOnWrite();
            }
            LaneOption enabledTarget = (LaneOption) ms.instance;
            enabledTarget.bitField0 |= 2;
            enabledTarget.enabled = has_points;

            LaneOption aem = (LaneOption) ms.build();
            summary.setExtension(laneExt, aem);
        }
    }

    /**
     * Reads the layout direction from the settings' resources on every call instead of caching it;
     * populateRequest and buildRoute both call it.
     */
    private final boolean isRightToLeft() {
        return RtlUtil.isRtl(((SimpleCalloutSettings) settings).resources);
    }

    /**
     * The placement chooser is created from the request's origin and the settings handle, with the
     * negation of the request's enabled flag. Both paths pass populateRequest a request built from
     * config with kind replaced by the possibly widened content.
     */
    public final RequestHandler buildRoute(CalloutRequest config) {
        SimpleCalloutRequest requestKey = (SimpleCalloutRequest) config;
        CalloutContent viewResults = requestKey.kind;

        SimpleCalloutSettings snapshot = (SimpleCalloutSettings) this.settings;
        boolean verbose = snapshot.verbose;
        RecordSource recordSource = requestKey.origin;
        boolean enabled = requestKey.enabled;
        PlacementChooser chooser = PlacementChooser.create(recordSource, snapshot.handle, !enabled);
        // When verbose and the label is non-empty, the content is rebuilt by passing onResume its
        // fifth element in right-to-left layouts or its fourth otherwise.
        if (verbose) {
            String label = requestKey.label;
            if (label != null && !label.isEmpty()) {
                CalloutContentBuilder valueBuilder = new CalloutContentBuilder(viewResults);
                SimpleCalloutContent other = (SimpleCalloutContent) viewResults;
                valueBuilder.onResume(isRightToLeft() ? other.fifth : other.fourth);
                viewResults = valueBuilder.getSnapshot();
            }
        }
        CalloutAnchor viewable = requestKey.anchor;

        // The styled path bounds the feature by the content's first encoding. The render config,
        // and later the registry, are checked non-null before use.
        if (snapshot.enabled) {
            ObjectFactory defaultFactory = ObjectFactory.DEFAULT_FACTORY;
            UnrecognizedLine3dEncoding encoding = ((SimpleCalloutContent) viewResults).first;
            RenderConfig renderConfig = snapshot.config;
            FeatureBounds bounds = FeatureBounds.of(encoding);
            Checks.checkNotNull(renderConfig);
            FeatureAdapter featureAdapter = FeatureAdapter.createStyled(renderConfig, bounds, RenderOptions.defaults());

            ObjectFactory objectFactory = ObjectFactory.DEFAULT_FACTORY;

            CalloutRequestBuilder requestBuilder = new CalloutRequestBuilder(config);
            requestBuilder.setKind(viewResults);
            populateRequest(featureAdapter, objectFactory, requestBuilder.build());

            // Prepare the labeling request.
            LabelRequestBuilder labelRequestBuilder = LabelRequest.builder();
            labelRequestBuilder.setFeature(((StyledFeatureAdapter) featureAdapter).buildFeature());
            labelRequestBuilder.setChooser(chooser);
            labelRequestBuilder.setPriority(0);
            labelRequestBuilder.setRegion(requestKey.region);
            labelRequestBuilder.setAnchors(ROUTE_CORNERS);
            LabelRequest imr = labelRequestBuilder.build();

            // With an anchor, the handler also gets the tap listener, which must be non-null.
            // Without one, listener and anchor are both passed as null and only the registry is
            // checked.
            if (viewable != null) {
                LabelRegistry registry = snapshot.registry;
                Checks.checkNotNull(registry);
                TapListener listener = snapshot.listener;
                Checks.checkNotNull(listener);

                return new RegisteredLabelHandler(registry, imr, listener, viewable);
            } else {
                LabelRegistry registry = snapshot.registry;
                Checks.checkNotNull(registry);
                return new RegisteredLabelHandler(
                    registry, imr, null, null);
            }
        }
        // The fallback path casts sink to BuilderFactory and loader to MapRenderer, so the
        // settings must supply those types here.
        ObjectFactory sink = snapshot.sink;
        UnrecognizedLine3dEncoding encoding = ((SimpleCalloutContent) viewResults).first;

        FeatureAdapter featureAdapter = FeatureAdapter.create(((BuilderFactory) sink).create(encoding));
        CalloutRequestBuilder requestBuilder = new CalloutRequestBuilder(config);
        requestBuilder.setKind(viewResults);
        populateRequest(featureAdapter, sink, requestBuilder.build());

        // Prepare the labeling request.
        MapController mapController = snapshot.loader;
        RouteModel queryParams = ((PointAdapter) featureAdapter).buildRouteModel();

        // The label is created from the route model with WORLD_ENCODING_LAT_LNG_E7. On this path
        // the anchor is attached to the label itself rather than passed to the handler.
        RenderedLabel offboardRoute = ((MapRenderer) mapController).labelFactory.createLabel(queryParams, WorldEncoding.WORLD_ENCODING_LAT_LNG_E7);
        if (viewable != null) {
            offboardRoute.attachAnchor(viewable);
        }

        // The same chooser, priority 0, region and ROUTE_CORNERS are set as on the styled path, so
        // placement rules match across both.
        RenderedRequestBuilder routeSearchRegion = RenderedRequest.builder();
        routeSearchRegion.setLabel(offboardRoute);
        routeSearchRegion.setChooser(chooser);
        routeSearchRegion.setPriority(0);
        routeSearchRegion.setRegion(requestKey.region);
        routeSearchRegion.setAnchors(ROUTE_CORNERS);

        RenderedRequest imr = routeSearchRegion.build();

        LabelManager routeSearcher = ((MapRenderer) mapController).labelManager;
        return new RenderedLabelHandler(routeSearcher, imr);
    }
}
