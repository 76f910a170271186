/*
 * Draws step arrows on the map as two polylines per leg: the dashed style at rank 1 and the solid
 * style at rank 0. The constructor takes one of two paths from the map controller's config. With
 * style sessions, it fills polyline settings through a StyleSource and keeps that source's
 * renderer. Otherwise, it registers both styles in the map objects' style table, builds polyline
 * providers itself and groups them in a LayerGroup. buildOverlayStyle is a separate static helper
 * producing a Units style, one NavigationSettings entry per zoom stop, of the same type as the
 * constructor's dashedStyle and solidStyle parameters.
 */
package com.google.android.libraries.navigation.internal.guidance;

import android.graphics.Color;

import com.google.android.libraries.geo.mapcore.renderer.OverlayLayer;
import com.google.android.libraries.geo.mapcore.renderer.PolylineKind;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.camera3.CameraObserver;
import com.google.android.libraries.navigation.internal.camera3.MapObjects;
import com.google.android.libraries.navigation.internal.camera3.Provider;
import com.google.android.libraries.navigation.internal.camera3.RenderContext;
import com.google.android.libraries.navigation.internal.collect.EmptyList2;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.geo.Polyline;
import com.google.android.libraries.navigation.internal.geoutil.PointArrays;
import com.google.android.libraries.navigation.internal.geoutil.PointEncoder;
import com.google.android.libraries.navigation.internal.mapadapter.LayerGroup;
import com.google.android.libraries.navigation.internal.mapenv.MapEnvironment;
import com.google.android.libraries.navigation.internal.mapstyle.RenderFlags;
import com.google.android.libraries.navigation.internal.py.MapController;
import com.google.android.libraries.navigation.internal.messages4.Payload2;
import com.google.android.libraries.navigation.internal.messages4.PayloadBuilder;
import com.google.android.libraries.navigation.internal.messages4.PayloadType;
import com.google.android.libraries.navigation.internal.polyline2.PolylineStyleBuilder;
import com.google.android.libraries.navigation.internal.polyline2.StyleFactory;
import com.google.android.libraries.navigation.internal.polyline2.StyleOptions;
import com.google.android.libraries.navigation.internal.polyline2.StyleOptionsBuilder;
import com.google.android.libraries.navigation.internal.polyline2.StyleSession;
import com.google.android.libraries.navigation.internal.polyline2.StyleSource;
import com.google.android.libraries.navigation.internal.polylinecodec.PolylineEncoder;
import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoBytes;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto4.CapKind;
import com.google.android.libraries.navigation.internal.proto4.GeometryKind;
import com.google.android.libraries.navigation.internal.proto4.Item;
import com.google.android.libraries.navigation.internal.proto4.ItemBuilder;
import com.google.android.libraries.navigation.internal.proto4.ItemListMessageBuilder;
import com.google.android.libraries.navigation.internal.proto4.Label;
import com.google.android.libraries.navigation.internal.proto4.LabelBuilder;
import com.google.android.libraries.navigation.internal.proto4.NavigationSettings;
import com.google.android.libraries.navigation.internal.proto4.NavigationSettingsBuilder;
import com.google.android.libraries.navigation.internal.proto4.RouteStats;
import com.google.android.libraries.navigation.internal.proto4.RouteStatsBuilder;
import com.google.android.libraries.navigation.internal.proto4.StepMessage;
import com.google.android.libraries.navigation.internal.proto4.Units;
import com.google.android.libraries.navigation.internal.proto4.UnitsBuilder;
import com.google.android.libraries.navigation.internal.proto4.WorldEncoding;
import com.google.android.libraries.navigation.internal.styling.StyleSpec;
import com.google.android.libraries.navigation.internal.zoomstyle.ZoomStop;
import com.google.android.libraries.navigation.internal.zoomstyle.ZoomStyles;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StepArrowOverlay {
    public static final int NONE;

    /**
     * Source of the style table and render context; release removes the registered styles through
     * it.
     */
    private final MapObjects mapObjects;

    /**
     * Style-table entries for the dashed and solid styles; both stay null on the style-session
     * path, which is why release checks them before removing.
     */
    private final CameraObserver startPolyline;
    private final CameraObserver endPolyline;
    /**
     * Object that start, stop and release delegate to: the style source's renderer on one path and
     * a LayerGroup on the other.
     */
    private final StyleSession controller;

    /**
     * Fully opaque color with red 0, green 0 and blue 128, built with Color.argb and visible
     * within the package.
     */
    final static int OUTLINE_COLOR;
    /**
     * Zoom arrays passed to ZoomStyles.buildStops: ZOOM_LEVELS with the default offsets normally,
     * and STROKE_ZOOMS with OFFSETS for a blocked route; the last two each hold six entries.
     */
    private static final int[] ZOOM_LEVELS;
    private static final int[] STROKE_ZOOMS;
    private static final int[] OFFSETS;

    static {
        NONE = 0;
        ZOOM_LEVELS = new int[] {6, 10, 14, 20};
        STROKE_ZOOMS = new int[] {2, 3, 5, 8, 14, 20};
        OFFSETS = new int[] {0, 4, 8, 16, 18, 21};
        OUTLINE_COLOR = Color.argb(255, 0, 0, 128);
        Color.argb(255, 128, 128, 128);
    }

    /**
     * Both paths create two polylines for each entry in stepArrows, dashed then solid, so N legs
     * give 2N polylines and an empty list gives none.
     */
    public StepArrowOverlay(
            final MapObjects mapObjects,
            final List stepArrows,
            final Units dashedStyle,
            final Units solidStyle,
            final MapController controller) {
        this.mapObjects = mapObjects;
        // The branch decides which fields get values: startPolyline and endPolyline hold entries
        // only on the table path, while controller is set on both.
        if (controller.config().useStyleSessions()) {
            this.startPolyline = null;
            this.endPolyline = null;

            StyleFactory styleFactory = controller.styleFactory();
            StyleOptionsBuilder builder = StyleOptions.newBuilder();
            // Builds the start-cap payload: a Payload2 whose stored type is the default payload
            // type minus one.
            ProtoBuilder payloadBuilder = (PayloadBuilder) Payload2.DEFAULT_INSTANCE.createBuilder();
            int payloadType = PayloadType.DEFAULT_TYPE;
            // Every write to a builder's instance comes after this check, so copyOnWrite runs only
            // when the current instance is not mutable; the same pattern repeats for each field
            // below and in the helpers.
            if (!payloadBuilder.instance.isMutable()) {
                payloadBuilder.copyOnWrite();
            }
            Payload2 payload = (Payload2) payloadBuilder.instance;
            // Enum numbers are stored minus one, and a number of 0 throws a NullPointerException
            // through throw null before the field or its bit is written.
            int typeValue = payloadType - 1;
            if (payloadType == 0) {
                throw null;
            }
            payload.type = typeValue;
            // Bit 1 of bitField0 records that the type was set; every field write in this class
            // sets such a bit next to the value.
            payload.bitField0 |= 1;
            Payload2 builtPayload = (Payload2) payloadBuilder.build();

            ((PolylineStyleBuilder) builder).startCap = builtPayload;
            // One style source serves all legs; it is created from options on which this code sets
            // only the start cap.
            StyleSource olivePatternLegStyle = styleFactory.createStyleForOptions(builder.build());

            for (Polyline leg : (List<Polyline>) stepArrows) {
                // newPolyline returns a RouteStatsBuilder for configureLeg to fill in, with the
                // dashed one at rank 1 and the solid one at rank 0, the same ranks as the table
                // path.
                configureLeg(olivePatternLegStyle.newPolyline(new StyleSpec(dashedStyle)), leg, 1);
                configureLeg(olivePatternLegStyle.newPolyline(new StyleSpec(solidStyle)), leg, 0);
            }

            // The renderer is taken only after every leg has been added to the style source.
            this.controller = olivePatternLegStyle.getRenderer();
        } else {
            // Each style is added to the table once, and its entry is kept so release can remove
            // it; the entry also supplies the styleId for each polyline of that style.
            CameraObserver startStyle = this.startPolyline = mapObjects.styleTable().add(dashedStyle);
            CameraObserver endStyle = this.endPolyline = mapObjects.styleTable().add(solidStyle);
            ArrayList polylines = new ArrayList<>();
            for (Polyline leg : (List<Polyline>) stepArrows) {
                // Points are flattened to a double array once per leg and shared by both of its
                // polylines.
                final double[] legPoints = PointArrays.toArray(leg.points());
                polylines.add(buildPolyline(mapObjects, legPoints, 1, startStyle));
                polylines.add(buildPolyline(mapObjects, legPoints, 0, endStyle));
            }
            RenderContext renderContext = mapObjects.renderContext();
            int listFlags = ImmutableList2.FLAGS;
            // The group gets no markers, only the polylines in leg order, dashed before solid
            // within each leg.
            final ImmutableList2 markerFeatures = EmptyList2.EMPTY;
            final ImmutableList2 polylineFeatures = ImmutableList2.copyOf(polylines);
            this.controller = new LayerGroup(renderContext, markerFeatures, polylineFeatures);
        }

    }

    /**
     * Builds a Units style with one NavigationSettings entry per zoom stop from
     * ZoomStyles.buildStops. Each entry holds a StepMessage with one item carrying the given
     * color, the two highlight strings as primary and secondary labels, and a width of eight times
     * the stop's width.
     */
    public static Units buildOverlayStyle(
            final int stripeColor,
            final String highlight1,
            final String highlight2,
            final boolean isRouteBlocked,
            final boolean isForwardRoute) {
        if (isRouteBlocked) {
            Checks.checkArgument(true);
        }
        // Blocked routes use STROKE_ZOOMS, OFFSETS and scale 2.8, and other routes use
        // ZOOM_LEVELS, ZoomStyles.DEFAULT_OFFSETS and 1.0.
        int[] zoomLevels = isRouteBlocked ? STROKE_ZOOMS : ZOOM_LEVELS;
        int[] offsets = isRouteBlocked ? OFFSETS : ZoomStyles.DEFAULT_OFFSETS;

        // true != isRouteBlocked equals !isRouteBlocked, so the 1.0 factor goes with the unblocked
        // case.
        List zoomList = ZoomStyles.buildStops(zoomLevels, true != isRouteBlocked ? 1.0F : 2.8F, offsets, isForwardRoute);

        // One label builder and one item builder are reused for every field; the item ends up with
        // color, primary label and secondary label set on it.
        ProtoBuilder labelBuilder = (LabelBuilder) Label.DEFAULT_INSTANCE.createBuilder();
        ProtoBuilder itemBuilder = (ItemBuilder) Item.DEFAULT_INSTANCE.createBuilder();
        if (!itemBuilder.instance.isMutable()) {
            itemBuilder.copyOnWrite();
        }
        Item colorItem = (Item) itemBuilder.instance;
        colorItem.bitField0 |= 1;
        colorItem.color = stripeColor;
        if (!labelBuilder.instance.isMutable()) {
            labelBuilder.copyOnWrite();
        }
        Label label1 = (Label) labelBuilder.instance;
        label1.bitField0 |= 1;
        label1.text = highlight1;
        if (!itemBuilder.instance.isMutable()) {
            itemBuilder.copyOnWrite();
        }
        Item primaryItem = (Item) itemBuilder.instance;
        Label primaryLabel = (Label) labelBuilder.build();
        // getClass() throws a NullPointerException if build returned null, so it acts as a null
        // check before the label is stored; the same idiom appears before the later stores.
        primaryLabel.getClass();
        primaryItem.primaryLabel = primaryLabel;
        // 0x800 and 0x1000 mark the primary and secondary labels as present, as 1 does for the
        // color.
        primaryItem.bitField0 |= 0x800;
        if (!labelBuilder.instance.isMutable()) {
            labelBuilder.copyOnWrite();
        }
        Label label2 = (Label) labelBuilder.instance;
        label2.bitField0 |= 1;
        label2.text = highlight2;
        if (!itemBuilder.instance.isMutable()) {
            itemBuilder.copyOnWrite();
        }
        Item secondaryItem = (Item) itemBuilder.instance;
        Label secondaryLabel = (Label) labelBuilder.build();
        secondaryLabel.getClass();
        secondaryItem.secondaryLabel = secondaryLabel;
        secondaryItem.bitField0 |= 0x1000;

        // The list holds the item builder itself, not a built Item, so each zoom stop below writes
        // its width into that same builder before adding it.
        ImmutableList2 items = ImmutableList2.of(itemBuilder);

        OverlayLayer pane = OverlayLayer.STEP_ARROW_OVERLAY;

        UnitsBuilder units = (UnitsBuilder) Units.DEFAULT_INSTANCE.createBuilder();
        for (ZoomStop zoomProperty : (List<ZoomStop>) zoomList) {
            ItemListMessageBuilder stepMessage = (ItemListMessageBuilder) StepMessage.DEFAULT_INSTANCE.createBuilder();
            Iterator iterator = items.listIterator();
            while (iterator.hasNext()) {
                ItemBuilder item = (ItemBuilder) iterator.next();
                // Widths are scaled by 8: a stop width of 3 becomes 24.
                int width = zoomProperty.width() * 8;
                if (!item.instance.isMutable()) {
                    item.copyOnWrite();
                }
                Item itemMessage = (Item) item.instance;
                itemMessage.bitField0 |= 8;
                itemMessage.width = width;
                stepMessage.addItem(item);
            }
            // The message layer comes from the pane's order field, while configureLeg and
            // buildPolyline store the enum's ordinal().
            int order = pane.order;
            if (!stepMessage.instance.isMutable()) {
                stepMessage.copyOnWrite();
            }
            StepMessage stepMessageValue = (StepMessage) stepMessage.instance;
            stepMessageValue.bitField0 |= 4;
            stepMessageValue.layer = order;
            NavigationSettingsBuilder settings = (NavigationSettingsBuilder) NavigationSettings.DEFAULT_INSTANCE.createBuilder();
            int zoom = zoomProperty.zoom();
            if (!settings.instance.isMutable()) {
                settings.copyOnWrite();
            }
            ProtoMessage zoomInstance = settings.instance;
            NavigationSettings zoomSettings = (NavigationSettings) zoomInstance;
            zoomSettings.bitField0 |= 1;
            // Zoom is marked by bit 1 and the style by bit 8, so each entry pairs one stop's zoom
            // with the message built for it.
            zoomSettings.zoom = zoom;
            if (!zoomInstance.isMutable()) {
                settings.copyOnWrite();
            }
            NavigationSettings styleSettings = (NavigationSettings) settings.instance;
            StepMessage style = (StepMessage) stepMessage.build();
            style.getClass();
            styleSettings.style = style;
            styleSettings.bitField0 |= 8;
            // Entries are added in the order buildStops returned the stops.
            units.addSettings(settings);
        }

        return (Units) units.build();
    }


    /**
     * Fills one leg's polyline settings builder with encoded vertices and their count, polyline
     * geometry, the step arrow layer, the given rank and the default start and end caps. No
     * styleId is written here; the style is the StyleSpec given to newPolyline.
     */
    private static void configureLeg(final RouteStatsBuilder legSettings,
                                     final Polyline leg,
                                     final int rank) {
        ProtoBytes vertices = PolylineEncoder.encode(leg);
        if (!legSettings.instance.isMutable()) {
            legSettings.copyOnWrite();
        }
        RouteStats stats = (RouteStats) legSettings.instance;
        vertices.getClass();
        stats.bitField0 |= 1;
        stats.vertices = vertices;
        // The count is the leg's point count, where buildPolyline derives it from the length of a
        // flattened array.
        int size = leg.points().size();
        if (!legSettings.instance.isMutable()) {
            legSettings.copyOnWrite();
        }
        ProtoMessage countInstance = legSettings.instance;
        RouteStats countStats = (RouteStats) countInstance;
        countStats.bitField0 |= 2;
        countStats.vertexCount = size;
        int geometryKind = GeometryKind.POLYLINE;
        if (!countInstance.isMutable()) {
            legSettings.copyOnWrite();
        }
        RouteStats kindStats = (RouteStats) legSettings.instance;
        // Same minus-one enum storage as the constructor; geometry kind and both cap kinds are
        // checked for 0 before being written.
        int kindValue = geometryKind - 1;
        if (geometryKind == 0) {
            throw null;
        }
        kindStats.geometryKind = kindValue;
        kindStats.bitField0 |= 0x20;
        // ordinal() ties the stored layer to where STEP_ARROW_OVERLAY is declared in OverlayLayer.
        int layer = OverlayLayer.STEP_ARROW_OVERLAY.ordinal();
        if (!legSettings.instance.isMutable()) {
            legSettings.copyOnWrite();
        }
        ProtoMessage layerInstance = legSettings.instance;
        RouteStats layerStats = (RouteStats) layerInstance;
        layerStats.bitField0 |= 0x800;
        layerStats.layer = layer;
        if (!layerInstance.isMutable()) {
            legSettings.copyOnWrite();
        }
        ProtoMessage rankInstance = legSettings.instance;
        RouteStats rankStats = (RouteStats) rankInstance;
        rankStats.bitField0 |= 0x1000;
        rankStats.rank = rank;
        int startCap = CapKind.DEFAULT_START;
        if (!rankInstance.isMutable()) {
            legSettings.copyOnWrite();
        }
        ProtoMessage startCapInstance = legSettings.instance;
        RouteStats startCapStats = (RouteStats) startCapInstance;
        int startCapValue = startCap - 1;
        if (startCap == 0) {
            throw null;
        }
        startCapStats.startCapKind = startCapValue;
        startCapStats.bitField0 |= 8;
        int endCap = CapKind.DEFAULT_END;
        if (!startCapInstance.isMutable()) {
            legSettings.copyOnWrite();
        }
        RouteStats endCapStats = (RouteStats) legSettings.instance;
        int endCapValue = endCap - 1;
        if (endCap == 0) {
            throw null;
        }
        endCapStats.endCapKind = endCapValue;
        endCapStats.bitField0 |= 0x10;
    }

    /**
     * Builds one polyline provider from a flattened point array. It writes the same fields as
     * configureLeg, except the caps, plus the styleId of the given style-table entry. It then
     * builds the RouteStats and has the render context, cast to MapEnvironment, create a
     * NAV_POLYLINE with bounds computed from those stats.
     */
    private static Provider buildPolyline(
            final MapObjects mapObjects,
            final double[] legPointsArray,
            final int rank,
            final CameraObserver orientedColorsRank) {
        RouteStatsBuilder settings = (RouteStatsBuilder) RouteStats.DEFAULT_INSTANCE.createBuilder();
        // Encoded by PointEncoder from raw doubles, where configureLeg uses PolylineEncoder on the
        // Polyline itself.
        ProtoBytes vertices = PointEncoder.encode(legPointsArray);
        if (!settings.instance.isMutable()) {
            settings.copyOnWrite();
        }
        RouteStats stats = (RouteStats) settings.instance;
        vertices.getClass();
        stats.bitField0 |= 1;
        stats.vertices = vertices;
        int length = legPointsArray.length;
        if (!settings.instance.isMutable()) {
            settings.copyOnWrite();
        }
        // The array holds two doubles per point, so shifting right by one halves the length: 10
        // doubles give 5 vertices, and an odd length drops the extra value.
        int vertexCount = length >> 1;
        ProtoMessage countInstance = settings.instance;
        RouteStats countStats = (RouteStats) countInstance;
        countStats.bitField0 |= 2;
        countStats.vertexCount = vertexCount;
        int geometryKind = GeometryKind.POLYLINE;
        if (!countInstance.isMutable()) {
            settings.copyOnWrite();
        }
        RouteStats kindStats = (RouteStats) settings.instance;
        int kindValue = geometryKind - 1;
        if (geometryKind == 0) {
            throw null;
        }
        kindStats.geometryKind = kindValue;
        kindStats.bitField0 |= 0x20;
        int layer = OverlayLayer.STEP_ARROW_OVERLAY.ordinal();
        if (!settings.instance.isMutable()) {
            settings.copyOnWrite();
        }
        ProtoMessage layerInstance = settings.instance;
        RouteStats layerStats = (RouteStats) layerInstance;
        layerStats.bitField0 |= 0x800;
        layerStats.layer = layer;
        if (!layerInstance.isMutable()) {
            settings.copyOnWrite();
        }
        RouteStats rankStats = (RouteStats) settings.instance;
        rankStats.bitField0 |= 0x1000;
        rankStats.rank = rank;
        // The style-table entry supplies styleId, marked by bit 0x200, which ties this polyline to
        // the dashed or solid style.
        int styleId = orientedColorsRank.styleId();
        if (!settings.instance.isMutable()) {
            settings.copyOnWrite();
        }
        RouteStats styleStats = (RouteStats) settings.instance;
        styleStats.bitField0 |= 0x200;
        styleStats.styleId = styleId;
        RouteStats routeStats = (RouteStats) settings.build();

        RenderContext renderContext = mapObjects.renderContext();
        // The double encoding is passed here, where RouteNavigator passes the E7 encoding for its
        // features.
        WorldEncoding encoding = WorldEncoding.WORLD_ENCODING_LAT_LNG_DOUBLE;
        PolylineKind polylineKind = PolylineKind.NAV_POLYLINE;
        // The cast requires the render context to be a MapEnvironment; any other implementation
        // throws ClassCastException.
        MapEnvironment environment = (MapEnvironment) renderContext;
        return environment.createPolyline(
                routeStats,
                encoding,
                environment.computeBounds(routeStats),
                polylineKind,
                RenderFlags.DEFAULT);
    }

    public final void start() {
        controller.start();
    }

    /**
     * stop calls reset rather than stop on the controller, and it leaves the style-table entries
     * registered.
     */
    public final void stop() {
        controller.reset();
    }

    /**
     * Stops the controller first and then removes whichever style entries were registered; on the
     * style-session path both are null, so only the controller is stopped.
     */
    public final void release() {
        controller.stop();
        if (this.mapObjects != null) {
            final CameraObserver startPolyline = this.startPolyline;
            if (startPolyline != null) {
                this.mapObjects.styleTable().remove(startPolyline);
            }
            final CameraObserver endPolyline = this.endPolyline;
            if (endPolyline != null) {
                this.mapObjects.styleTable().remove(endPolyline);
            }
        }
    }
}
