/*
 * Holds the resources and style sources used for road-type callouts and formats their distance
 * label. The static block builds two fixed StyleDefaults snapshots, primary and secondary, through
 * ValueBuilder. It also builds styleByRoadType from UNPAVED_ROAD and NARROW_ROAD, each followed by
 * a RouteRequest with its own label, spacer, text, icon and padding factories and label group. An
 * instance only keeps what its constructor receives, and formatLabel combines the distance
 * formatter with a string resource.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.cache.ResourceCache;
import com.google.android.libraries.navigation.internal.decorations.DecorationStrings;
import com.google.android.libraries.navigation.internal.formatting.DistanceFormatter;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Units.DistanceUnit;
import com.google.android.libraries.navigation.internal.labels.LabelGroup;
import com.google.android.libraries.navigation.internal.proto4.UnrecognizedLine3dEncoding;
import com.google.android.libraries.navigation.internal.aka.ProtoSource;
import com.google.android.libraries.navigation.internal.roads.RoadType;

public final class CalloutStyles {
    public static final StyleDefaults STYLE_PRIMARY;
    public static final StyleDefaults STYLE_SECONDARY;
    public static final fb styleByRoadType;
    public final Resources resources;
    public final StyleDefaults styleDefaults;
    public final ResourceCache resourceCache;
    public final StyleSource styleSource;
    public final ProtoSource styleOverrides;
    private final DistanceFormatter formatter;

    static {
        // The primary and secondary snapshots differ in their resume, destroy, start and stop
        // values; both use the shared DEFAULT_VALUE for pause.
        ValueBuilder primaryBuilder = new ValueBuilder();
        primaryBuilder.onResume(UnrecognizedLine3dEncoding.PRIMARY_RESUME);
        primaryBuilder.onDestroy(UnrecognizedLine3dEncoding.PRIMARY_DESTROY);
        UnrecognizedLine3dEncoding defaultValue = UnrecognizedLine3dEncoding.DEFAULT_VALUE;
        primaryBuilder.onPause(defaultValue);
        primaryBuilder.onStart(UnrecognizedLine3dEncoding.PRIMARY_START);
        primaryBuilder.onStop(UnrecognizedLine3dEncoding.PRIMARY_STOP);
        STYLE_PRIMARY = primaryBuilder.getSnapshot();
        ValueBuilder secondaryBuilder = new ValueBuilder();
        secondaryBuilder.onResume(UnrecognizedLine3dEncoding.SECONDARY_RESUME);
        secondaryBuilder.onDestroy(UnrecognizedLine3dEncoding.SECONDARY_DESTROY);
        secondaryBuilder.onPause(defaultValue);
        secondaryBuilder.onStart(UnrecognizedLine3dEncoding.SECONDARY_START);
        secondaryBuilder.onStop(UnrecognizedLine3dEncoding.SECONDARY_STOP);
        STYLE_SECONDARY = secondaryBuilder.getSnapshot();
        // Unpaved roads get the JAMCIDENTS label group and general factories; narrow roads get the
        // NARROW_ROAD group and their own factories.
        styleByRoadType = fb.h(
                RoadType.UNPAVED_ROAD,
                new RouteRequest(UnpavedRoadLabelFactory.INSTANCE, UnrecognizedLine3dEncoding.UNPAVED_ROAD_CALLOUT,
                        SpacerStyleFactory.INSTANCE, TextStyleFactory.INSTANCE, IconStyleFactory.INSTANCE,
                        LabelGroup.JAMCIDENTS, PaddingStyleFactory.INSTANCE),
                RoadType.NARROW_ROAD,
                new RouteRequest(NarrowRoadLabelFactory.INSTANCE, UnrecognizedLine3dEncoding.NARROW_ROAD_CALLOUT,
                        NarrowRoadSpacerStyleFactory.INSTANCE, NarrowRoadTextStyleFactory.INSTANCE,
                        NarrowRoadIconStyleFactory.INSTANCE, LabelGroup.NARROW_ROAD,
                        NarrowRoadPaddingStyleFactory.INSTANCE));
    }

    public CalloutStyles(StyleSource styleSource, Context context, DistanceFormatter distanceFormatter, ResourceCache resourceCache,
                  ProtoSource styleOverrides, StyleDefaults styleDefaults) {
        resources = context.getResources();
        formatter = distanceFormatter;
        this.resourceCache = resourceCache;
        this.styleSource = styleSource;
        this.styleOverrides = styleOverrides;
        this.styleDefaults = styleDefaults;
    }

    /**
     * Formats distance in the given unit, with isRtl passed through to the formatter, and inserts
     * it as the only argument of DRIVING_DECORATIONS_UNPAVED. The same string resource is used
     * whatever the road type.
     */
    public final String formatLabel(int distance, boolean isRtl, DistanceUnit distanceUnit) {
        int stringId = DecorationStrings.DRIVING_DECORATIONS_UNPAVED;
        Object[] args = {formatter.formatDistance(distance, distanceUnit, false, isRtl)};
        return resources.getString(stringId, args);
    }

}
