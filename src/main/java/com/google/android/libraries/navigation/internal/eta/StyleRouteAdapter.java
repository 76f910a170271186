/*
 * Builds route drawing data from a RouteInfo, choosing style values from the StyleProvider by
 * whether the route is live and primary. resolveStyle returns one route line made by the
 * SceneEntityFactory with an Observer2 style. resolveOverlay and resolveLabels create a
 * StyleEncoder from the StyleFactory, fill it through applyStyle or applyOverlay, and return its
 * renderer. The two apply methods encode the route path, plus fixed unit, depth and overlay
 * fields, into a RouteStats or Line3dSegment builder that the codec returns for an IconDescriptor.
 * applyResourcesTo adds the primary source's three styles to a scene factory.
 */
package com.google.android.libraries.navigation.internal.eta;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.bq;
import com.google.android.libraries.navigation.internal.adf.hv;
import com.google.android.libraries.navigation.internal.akp.x;
import com.google.android.libraries.navigation.internal.camera3.Observer2;
import com.google.android.libraries.navigation.internal.camera3.Provider;
import com.google.android.libraries.navigation.internal.camera3.SceneFactoryV3;
import com.google.android.libraries.navigation.internal.encoding.PathEncoder;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.geo3.PathData;
import com.google.android.libraries.navigation.internal.py.IconDescriptor;
import com.google.android.libraries.navigation.internal.polyline2.StyleCodec;
import com.google.android.libraries.navigation.internal.polyline2.StyleEncoder;
import com.google.android.libraries.navigation.internal.polyline2.StyleFactory;
import com.google.android.libraries.navigation.internal.polyline2.StyleOptions;
import com.google.android.libraries.navigation.internal.proto4.DepthMode;
import com.google.android.libraries.navigation.internal.proto4.Line3dSegment;
import com.google.android.libraries.navigation.internal.proto4.Line3dSegmentBuilder;
import com.google.android.libraries.navigation.internal.proto4.LineUnit;
import com.google.android.libraries.navigation.internal.proto4.NavigationExtensions;
import com.google.android.libraries.navigation.internal.proto4.Overlay;
import com.google.android.libraries.navigation.internal.proto4.RouteStats;
import com.google.android.libraries.navigation.internal.proto4.RouteStatsBuilder;
import com.google.android.libraries.navigation.internal.proto4.TokenListBuilder;
import com.google.android.libraries.navigation.internal.proto4.TokenListMessage;
import com.google.android.libraries.navigation.internal.cw.PrimaryTripleAccessor;
import com.google.android.libraries.navigation.internal.cw.SecondaryTripleAccessor;
import com.google.android.libraries.navigation.internal.cw.TripleAccessor;
import com.google.android.libraries.navigation.internal.texture.DrawMode;
import com.google.android.libraries.navigation.internal.texture.SceneEntityFactory;

import java.util.List;

public final class StyleRouteAdapter implements StyleResolver {
    private final StyleProvider styleSource;
    private final SceneEntityFactory renderer;
    private final StyleFactory composer;

    public StyleRouteAdapter(StyleProvider styleSource, SceneEntityFactory renderer, StyleFactory composer) {
        this.styleSource = styleSource;
        this.renderer = renderer;
        this.composer = composer;
    }

    /** Live routes use the primary or secondary value; other routes use the third one. */
    private static Object pickValue(
            RouteInfo routeInfo, TripleAccessor accessor, boolean isRouteLive) {
        // isPrimary is consulted only for live routes, so a non-live primary route still gets the
        // third value.
        if (isRouteLive) {
            if (routeInfo.isPrimary) {
                return accessor.getFirst();
            } else {
                return accessor.getSecond();
            }
        } else {
            return accessor.getThird();
        }
    }

    @Override
    public TrafficStyleResult resolveStyle(
            RouteInfo routeInfo, boolean isRouteLive, DrawMode drawMode) {
        // The primary accessor supplies the line style, an Observer2, while applyStyle and
        // applyOverlay use the secondary accessor to get an IconDescriptor.
        TripleAccessor inner = new PrimaryTripleAccessor(styleSource);
        Observer2 styleSelector = (Observer2) pickValue(routeInfo, inner, isRouteLive);
        int depthMode = DepthMode.DEFAULT_MODE;
        // The result holds a single route line, built with zero for both numeric arguments and
        // with the default unit and depth mode.
        return TrafficStyleResult.ofStyles(
                hv.a(
                        new Provider[] {
                             renderer.createRouteLine(
                                    routeInfo.layer,
                                    styleSelector,
                                    0,
                                    0,
                                    LineUnit.DEFAULT_UNIT,
                                    LineUnit.DEFAULT_UNIT,
                                    depthMode)
                        }));
    }

    @Override
    public TrafficStyleResult resolveOverlay(
            RouteInfo routeInfo, boolean isRouteLive, StyleOptions styleOptions) {
        StyleEncoder style = composer.createStyleForOptions(styleOptions);
        // resolveOverlay fills the encoder through applyStyle, whereas resolveLabels below uses
        // applyOverlay; both return the encoder's renderer.
        applyStyle(style, routeInfo, isRouteLive);
        return TrafficStyleResult.ofOverlay(style.getRenderer());
    }

    @Override
    public void applyStyle(StyleCodec builder, RouteInfo routeInfo, boolean isRouteLive) {
        SecondaryTripleAccessor accessor = new SecondaryTripleAccessor(styleSource);
        IconDescriptor iconDescriptor = (IconDescriptor) pickValue(routeInfo, accessor, isRouteLive);
        RouteStatsBuilder bob = builder.encodePoint(iconDescriptor);
        PathData path = routeInfo.path;
        // The path is encoded as bytes and its point count is stored next to them, so count
        // matches the path that was encoded.
        x bytesValue = PathEncoder.encodePath(path);
        if (!bob.b_4.o()) {
            bob.r();
        }
        RouteStats routeStats = (RouteStats) bob.b_4;
        // getClass() throws NullPointerException for a null encoding before any field or flag is
        // written.
        bytesValue.getClass();
        routeStats.flags |= 1;
        routeStats.bytes = bytesValue;
        int pathSize = path.getPoints().size();
        if (!bob.b_4.o()) {
            bob.r();
        }
        RouteStats routeStats2 = (RouteStats) bob.b_4;
        routeStats2.flags |= 2;
        routeStats2.count = pathSize;
        int aValUnit = LineUnit.DEFAULT_UNIT;
        if (!bob.b_4.o()) {
            bob.r();
        }
        RouteStats routeStats3 = (RouteStats) bob.b_4;
        // Unit values are stored minus one, so a unit of 1 is stored as 0, and a unit of 0 reaches
        // throw null, which raises NullPointerException. unitA and unitB both receive this same
        // stored value.
        int ordinal = aValUnit - 1;
        if (aValUnit == 0) {
            throw null;
        }
        routeStats3.unitA = ordinal;
        routeStats3.flags |= 8;
        if (!bob.b_4.o()) {
            bob.r();
        }
        RouteStats routeStats4 = (RouteStats) bob.b_4;
        routeStats4.unitB = ordinal;
        routeStats4.flags |= 0x10;
        int lengthAnnotation = DepthMode.DEFAULT_MODE;
        if (!bob.b_4.o()) {
            bob.r();
        }
        RouteStats routeStats5 = (RouteStats) bob.b_4;
        // lengthMeters receives the default depth mode minus one, and 0 is rejected the same way
        // as the unit above.
        int lengthOrdinal = lengthAnnotation - 1;
        if (lengthAnnotation == 0) {
            throw null;
        }
        routeStats5.lengthMeters = lengthOrdinal;
        routeStats5.flags |= 0x20;
        if (!bob.b_4.o()) {
            bob.r();
        }
        RouteStats routeStats6 = (RouteStats) bob.b_4;
        int fromIndex = 0;
        routeStats6.flags |= 2048;
        routeStats6.startOffset = fromIndex;
        if (!bob.b_4.o()) {
            bob.r();
        }
        RouteStats routeStats7 = (RouteStats) bob.b_4;
        routeStats7.flags |= 4096;
        routeStats7.endOffset = fromIndex;
        TokenListBuilder tokenBob = (TokenListBuilder) TokenListMessage.DEFAULT_INSTANCE.u();

        // The token list carries only the overlay extension, set to the default Overlay. It is
        // built completely before being attached as extraInfo.
        tokenBob.E(NavigationExtensions.overlayExtension, Overlay.DEFAULT_INSTANCE);
        if (!(bob.b_4).o()) {
            bob.r();
        }
        RouteStats routeStats8 = (RouteStats) bob.b_4;
        TokenListMessage extraInfo = (TokenListMessage) tokenBob.w();
        extraInfo.getClass();
        routeStats8.extraInfo = extraInfo;
        routeStats8.flags |= 16384;
    }

    @Override
    public TrafficStyleResult resolveLabels(
            RouteInfo routeInfo, boolean isRouteLive, StyleOptions styleOptions) {
        StyleEncoder style = composer.createStyleForOptions(styleOptions);
        applyOverlay(style, routeInfo, isRouteLive);
        return TrafficStyleResult.ofOverlay(style.getRenderer());
    }

    @Override
    public void applyOverlay(StyleCodec builder, RouteInfo routeInfo, boolean isRouteLive) {
        IconDescriptor iconDescriptor =
                (IconDescriptor) pickValue(routeInfo, new SecondaryTripleAccessor(styleSource), isRouteLive);
        PathData path;
        // When useAltPath is set, the alternate path is used for every later step, including the
        // start point at the end.
        if (routeInfo.useAltPath) {
            path = routeInfo.altPath;
            aw.s(path);
        } else {
            path = routeInfo.path;
        }
        Line3dSegmentBuilder bob = builder.encodePointSpec(iconDescriptor);

        // Points are converted to LatLng and encoded together with the per-vertex values, which
        // the start point below also reads.
        List points = (List) path.getPoints().stream().map(GeoPoint::toLatLng)
                .collect(bq.a);
        List<Float> colorIndices = path.getVertexValues();
        x bytesValue = PathEncoder.encodePoints(points, colorIndices);
        if (!bob.b_4.o()) {
            bob.r();
        }
        Line3dSegment line3dSegment = (Line3dSegment) bob.b_4;
        bytesValue.getClass();
        line3dSegment.flags |= 1;
        line3dSegment.bytes = bytesValue;

        int colorIndex = 0;
        if (!bob.b_4.o()) {
            bob.r();
        }
        Line3dSegment line3dSegment2 = (Line3dSegment) bob.b_4;
        line3dSegment2.flags |= 1024;
        line3dSegment2.colorIndex = colorIndex;

        int width = routeInfo.widthIndex;
        if (!bob.b_4.o()) {
            bob.r();
        }
        Line3dSegment line3dSegment3 = (Line3dSegment) bob.b_4;
        line3dSegment3.flags |= 2048;
        line3dSegment3.widthIndex = width;

        int renderAnchorValue = LineUnit.ANCHORED_UNIT;
        if (!bob.b_4.o()) {
            bob.r();
        }
        Line3dSegment line3dSegment4 = (Line3dSegment) bob.b_4;
        // The anchored unit is stored minus one in both scale and precision; a unit value of 0
        // raises NullPointerException through throw null.
        int ordinal = renderAnchorValue - 1;
        if (renderAnchorValue == 0) {
            throw null;
        }
        line3dSegment4.scale = ordinal;
        line3dSegment4.flags |= 8;

        if (!bob.b_4.o()) {
            bob.r();
        }
        Line3dSegment line3dSegment5 = (Line3dSegment) bob.b_4;
        line3dSegment5.precision = ordinal;
        line3dSegment5.flags |= 0x10;

        int maxPixelDepthValue = DepthMode.DEFAULT_MODE;
        if (!bob.b_4.o()) {
            bob.r();
        }
        Line3dSegment line3dSegment6 = (Line3dSegment) bob.b_4;
        // endIndex receives the default depth mode minus one, and 0 is rejected the same way.
        int endIndex = maxPixelDepthValue - 1;
        if (maxPixelDepthValue == 0) {
            throw null;
        }
        line3dSegment6.endIndex = endIndex;
        line3dSegment6.flags |= 32;
        TokenListBuilder tokenBob = (TokenListBuilder) TokenListMessage.DEFAULT_INSTANCE.u();

        tokenBob.E(NavigationExtensions.overlayExtension, Overlay.DEFAULT_INSTANCE);

        if (!bob.b_4.o()) {
            bob.r();
        }
        Line3dSegment line3dSegment7 = (Line3dSegment) bob.b_4;
        TokenListMessage endInfo = (TokenListMessage) tokenBob.w();
        endInfo.getClass();
        line3dSegment7.stopInfo = endInfo;
        line3dSegment7.flags |= 4096;
        // The start point is added only when vertex values exist. It pairs the first point with
        // the first value, so a non-empty value list needs at least one point.
        if (!path.getVertexValues().isEmpty()) {
            builder.handleMessage(PathEncoder.encodeStartPoint(
                    ((GeoPoint) path.getPoints().get(0)).toLatLng(), (Float) path.getVertexValues().get(0)));
        }
    }

    @Override
    public void applyResourcesTo(SceneFactoryV3 sink) {
        // The cast requires the provider to be a StyleSourcePair. With no primary source nothing
        // is added; otherwise its three styles are added in order, first to third.
        StyleSource primary = ((StyleSourcePair) styleSource).primarySource;
        if (primary != null) {
            sink.addStyle((Observer2) primary.first);
            sink.addStyle((Observer2) primary.second);
            sink.addStyle((Observer2) primary.third);
        }
    }
}
