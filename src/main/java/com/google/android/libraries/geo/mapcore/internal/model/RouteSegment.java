/*
 * Turns one encoded polyline message and its protobuf extensions into route segment tiles, appends
 * them to a caller's list, and answers two rendering checks on such tiles. buildSegments decodes
 * the vertex array and cuts it into paths at the break indices. It resolves poses or source
 * references through the optional listener and copies label, callout, attribute and header
 * extensions into fields. When the message carries a pose, an anchor or an anchor index, it emits
 * one segment holding every path. Otherwise it emits one segment per path and needs exactly as
 * many resolved poses or source references as there are paths. Each segment reports type code 8,
 * which lets hasBackground and isSimple recognise it among other Tile2 values.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.geo.navcore.ui.camera.jni.CameraProtoConverter;
import com.google.android.libraries.navigation.internal.ajp.Result2;
import com.google.android.libraries.navigation.internal.collect.EmptyList2;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.collect.ImmutableMap2;
import com.google.android.libraries.navigation.internal.collect.ImmutableMapBuilder;
import com.google.android.libraries.navigation.internal.geo3.Geometry;
import com.google.android.libraries.navigation.internal.geo3.PathData;
import com.google.android.libraries.navigation.internal.geo3.TimeWindow;
import com.google.android.libraries.navigation.internal.re.LevelIdList;
import com.google.android.libraries.navigation.internal.proto4.BreakStyle;
import com.google.android.libraries.navigation.internal.proto4.CapStyleType;
import com.google.android.libraries.navigation.internal.proto4.Header2;
import com.google.android.libraries.navigation.internal.proto4.Overlay;
import com.google.android.libraries.navigation.internal.proto4.PolylineExtensions;
import com.google.android.libraries.navigation.internal.proto4.Position;
import com.google.android.libraries.navigation.internal.proto4.RouteExtensions;
import com.google.android.libraries.navigation.internal.proto4.RouteStats;
import com.google.android.libraries.navigation.internal.proto6.Label;
import com.google.android.libraries.navigation.internal.proto6.Label2;
import com.google.android.libraries.navigation.internal.proto6.Label3;
import com.google.android.libraries.navigation.internal.proto6.LabelBuilder;
import com.google.android.libraries.navigation.internal.proto6.LabelBuilder2;
import com.google.android.libraries.navigation.internal.proto6.LabelBuilder3;
import com.google.android.libraries.navigation.internal.protobuf.ByteData;
import com.google.android.libraries.navigation.internal.akp.FieldDescriptor;
import com.google.android.libraries.navigation.internal.protobuf.MessageBuilder;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.alc.Route2;
import com.google.android.libraries.navigation.internal.alc.RouteList;
import com.google.android.libraries.navigation.internal.sources.RouteMessage2;
import com.google.android.libraries.navigation.internal.tiles.TileKey;
import com.google.android.libraries.navigation.internal.ra.TileSourceListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * All fields are public and final and are set once by the constructor. buildSegments always passes
 * null for routeLeg and origin.
 */
public final class RouteSegment
extends Tile2 {
    /**
     * Zoom and tilt are computed per style index from the message's speed and delay, and are
     * identical for every segment emitted by one call.
     */
    public final float zoom;
    public final float tilt;
    /**
     * Copied from routeStats.startOffset by buildSegments and returned by getWidth.
     */
    public final int width;
    /**
     * Holds routeStats.endOffset with its sign bit flipped (see buildSegments), and is returned by
     * getHeight.
     */
    public final int height;
    /**
     * Holds either every path of the polyline (pose case) or exactly one path (per-path case).
     */
    public final PathData[] segments;
    public final int flags;
    /**
     * In the pose case this is the resolved pose or Tile.EMPTY. In the per-path case it is the
     * matching startPoses entry, or Tile.EMPTY when tiles are not resolved.
     */
    public final Tile startPose;
    public final Tile endPose;
    /**
     * Break and cap values are zero-based: the enum number minus one, after a 0 from fromNumber
     * has been replaced by DEFAULT.
     */
    public final int startBreak;
    public final int endBreak;
    public final int capStyle;
    /**
     * Each of the three labels is null when its extension is absent or carries nothing usable.
     */
    public final Label labelSpec;
    public final Label2 labelProps;
    public final Label3 labelStyle;
    public final Result2 calloutSpec;
    public final LevelIdList routeLeg;
    public final TimeWindow origin;
    public final ImmutableMap2 extras;
    public final RouteList attributes;
    public final Header2 routeSource;
    /**
     * True when the message has the label extension, a source label or a callout, even if that
     * label's caption is empty.
     */
    public final boolean hasAnchor;

    /**
     * Stores every argument as given, keeping the segments array and the other objects by
     * reference without copying; sourceRef and styleIndex go to the Tile2 constructor.
     */
    public RouteSegment(float zoom, float tilt, int width, int height, PathData[] segments, Tile startPose,
            Tile endPose, SourceRef sourceRef, int startBreak, int endBreak, int capStyle, int flags,
            Label labelSpec, Label2 labelProps, Label3 labelStyle, Result2 calloutSpec, LevelIdList routeLeg,
            TimeWindow origin, ImmutableMap2 extras, RouteList attributes, Header2 routeSource, boolean hasAnchor,
            int styleIndex) {
        super(sourceRef, styleIndex);
        this.zoom = zoom;
        this.tilt = tilt;
        this.width = width;
        this.height = height;
        this.segments = segments;
        this.flags = flags;
        this.startPose = startPose;
        this.endPose = endPose;
        this.startBreak = startBreak;
        this.endBreak = endBreak;
        this.capStyle = capStyle;
        this.labelSpec = labelSpec;
        this.labelProps = labelProps;
        this.labelStyle = labelStyle;
        this.calloutSpec = calloutSpec;
        this.routeLeg = routeLeg;
        this.origin = origin;
        this.extras = extras;
        this.attributes = attributes;
        this.routeSource = routeSource;
        this.hasAnchor = hasAnchor;
    }

    /**
     * Appends zero, one or several segments to output and never clears it. Nothing is added when
     * no path of two or more points remains, or when a break index exceeds the point count.
     * Nothing is added either when, without a pose, the count of resolved poses or source
     * references differs from the path count. A null context gives style index 0. resolveTiles
     * together with a non-null listener decides whether poses are looked up as tiles or recorded
     * as SourceRef values.
     */
    public static void buildSegments(RouteStats routeStats, Geometry geometry, TileSourceListener tileSourceListener,
            StyleContext context, boolean resolveTiles, ArrayList output, TileKey tileKey) {
        ByteData encoded = routeStats.bytes;
        int encodedCount = routeStats.count;
        List breaks = routeStats.values;
        int[] vertices = geometry.decodeVertices(encoded, encodedCount);
        int vertexArrayLength = vertices.length;
        // Origin and level are shared by every path cut from this one vertex array.
        int originX = geometry.getOriginX();
        int originY = geometry.getOriginY();
        int level = geometry.getLevel();
        boolean noBreaks = breaks.isEmpty();
        // vertices hold x/y pairs
        int pointCount = vertexArrayLength >> 1;
        int breakIndex = 0;
        PathData[] paths;
        // With no breaks the whole array is one path, but fewer than two points gives no path at
        // all, and then nothing is emitted.
        if (noBreaks) {
            if (pointCount >= 2) {
                paths = new PathData[]{new PathData(vertices, originX, originY, level)};
            } else {
                paths = Geometry.EMPTY_PATHS;
            }
        } else {
            // split the vertex array at each break point index
            ArrayList pathList = new ArrayList<>();
            // There is one more piece than there are breaks, and the last piece runs to
            // pointCount. Breaks are point indices, hence the doubled slice bounds. Example: 5
            // points with breaks [2] gives ints 0..4 (points 0-1), then ints 4..10 (points 2-4).
            int breakCount = breaks.size() + 1;
            int start = 0;
            while (breakIndex < breakCount) {
                int end;
                if (breakIndex < breaks.size()) {
                    end = (Integer) breaks.get(breakIndex);
                } else {
                    end = pointCount;
                }
                // A break beyond the last point aborts the whole call after logging, so output
                // stays unchanged even for pieces already cut, e.g. breaks [6] on 5 points; a
                // break equal to pointCount is allowed.
                if (end > pointCount) {
                    logging.Logger.warn("Invalid break");
                    return;
                }
                // Pieces under two points are dropped, so breaks [1,5] on 5 points yield a single
                // path holding points 1-4.
                if (end - start >= 2) {
                    int[] slice = Arrays.copyOfRange(vertices, start + start, end + end);
                    pathList.add(new PathData(slice, originX, originY, level));
                }
                breakIndex++;
                start = end;
            }
            paths = new PathData[pathList.size()];
            pathList.toArray(paths);
        }
        // Everything below runs only when at least one path exists.
        if (paths.length != 0) {
            int styleIndex;
            if (context != null) {
                styleIndex = context.style.index;
            } else {
                styleIndex = 0;
            }
            float zoom = CameraProtoConverter.computeZoom(styleIndex, routeStats.speed);
            float tilt = CameraProtoConverter.computeTilt(styleIndex, routeStats.delay);
            Tile pose;
            // Pose lookup order is the position extension first, then the anchor index (presence
            // bit 0x200), then the anchor id (bit 0x400). Only the first present source is used.
            if (resolveTiles && tileSourceListener != null) {
                FieldDescriptor positionExtension = PolylineExtensions.position;
                FieldDescriptor positionCheck = ProtoMessage.checkIsLite(positionExtension);
                routeStats.verifyExtensionContainingType(positionCheck);
                if (routeStats.extensions.hasField(positionCheck.descriptor)) {
                    FieldDescriptor positionField = ProtoMessage.checkIsLite(positionExtension);
                    routeStats.verifyExtensionContainingType(positionField);
                    Object rawPosition = routeStats.extensions.getField(positionField.descriptor);
                    // When no value is stored, the extension's default is used instead; every
                    // extension read below follows the same pattern.
                    pose = tileSourceListener.tileForPosition(((Position) (rawPosition == null
                            ? positionField.defaultValue : positionField.fromFieldSetType(rawPosition))).value, tileKey);
                } else {
                    int presenceBits = routeStats.bitField0;
                    if ((presenceBits & 0x200) != 0) {
                        pose = tileSourceListener.tileForId(routeStats.anchorIndex);
                    } else if ((presenceBits & 0x400) != 0) {
                        pose = tileSourceListener.tileForAnchor(routeStats.anchor);
                    } else {
                        pose = null;
                    }
                }
            } else {
                pose = null;
            }
            int presenceBits = routeStats.bitField0;
            int anchorBit = presenceBits & 0x400;
            int hasPose;
            // Either presence bit sets hasPose even when no tile was resolved, e.g. when
            // resolveTiles is false. Such a message still takes the single-segment path, with
            // Tile.EMPTY as its pose.
            if (anchorBit != 0 || (presenceBits & 0x200) != 0 || pose != null) {
                hasPose = 1;
            } else {
                hasPose = 0;
            }
            int anchorIndexBit = presenceBits & 0x200;
            long anchorValue = routeStats.anchor;
            int anchorIndexValue = routeStats.anchorIndex;
            FieldDescriptor positionField = ProtoMessage.checkIsLite(PolylineExtensions.position);
            routeStats.verifyExtensionContainingType(positionField);
            Object rawPosition = routeStats.extensions.getField(positionField.descriptor);
            // The position extension is read even when absent; positionId takes its value only
            // when presence bit 1 is set, and is 0 otherwise.
            Object positionValue = rawPosition == null ? positionField.defaultValue : positionField.fromFieldSetType(rawPosition);
            int hasAnchorIndex = anchorIndexBit != 0 ? 1 : 0;
            int hasAnchorValue = anchorBit != 0 ? 1 : 0;
            Position position = (Position) positionValue;
            // A missing anchor or anchor index is recorded as -1 in the SourceRef.
            long sourceAnchor = 1 != hasAnchorValue ? -1L : anchorValue;
            int sourceIndex = 1 != hasAnchorIndex ? -1 : anchorIndexValue;
            int positionId = (position.bitField0 & 1) != 0 ? position.value : 0;
            SourceRef sourceRef = new SourceRef(sourceIndex, positionId, sourceAnchor);
            int characteristics = ImmutableList2.characteristics;
            // endPoses starts as the shared empty list and also serves as the empty result for
            // startPoses or sourceRefs below. It is replaced by a fresh list only when start
            // positions exist.
            List endPoses = EmptyList2.EMPTY;
            FieldDescriptor startField = ProtoMessage.checkIsLite(PolylineExtensions.startPositions);
            routeStats.verifyExtensionContainingType(startField);
            Object rawStart = routeStats.extensions.getField(startField.descriptor);
            List startPositions = (List) (rawStart == null ? startField.defaultValue : startField.fromFieldSetType(rawStart));
            FieldDescriptor endField = ProtoMessage.checkIsLite(PolylineExtensions.endPositions);
            routeStats.verifyExtensionContainingType(endField);
            Object rawEnd = routeStats.extensions.getField(endField.descriptor);
            List endPositions = (List) (rawEnd == null ? endField.defaultValue : endField.fromFieldSetType(rawEnd));
            List startPoses;
            List sourceRefs;
            // Without start positions, entries come from routeStats.anchors. They are tiles when a
            // listener and resolveTiles allow it, and SourceRef(-1, 0, anchor) otherwise, so only
            // one of the two lists is filled.
            if (startPositions.isEmpty()) {
                int anchorCount = routeStats.anchors.size();
                if (anchorCount > 0) {
                    ArrayList resolvedPoses = new ArrayList<>();
                    startPoses = resolvedPoses;
                    ArrayList resolvedRefs = new ArrayList<>();
                    sourceRefs = resolvedRefs;
                    for (int anchorPos = 0; anchorPos < anchorCount; anchorPos++) {
                        if (resolveTiles && tileSourceListener != null) {
                            resolvedPoses.add(tileSourceListener.tileForAnchor(routeStats.anchors.getLong(anchorPos)));
                        } else {
                            long anchorId = routeStats.anchors.getLong(anchorPos);
                            resolvedRefs.add(new SourceRef(-1, 0, anchorId));
                        }
                    }
                } else {
                    startPoses = endPoses;
                    sourceRefs = startPoses;
                }
            } else {
                // With start positions, start and end tiles are resolved whenever a listener
                // exists, regardless of resolveTiles. sourceRefs stays empty, so here only the
                // resolveTiles branch can produce per-path segments.
                sourceRefs = endPoses;
                ArrayList resolvedStarts = new ArrayList<>();
                ArrayList resolvedEnds = new ArrayList<>();
                endPoses = resolvedEnds;
                if (tileSourceListener != null) {
                    for (Position startPosition : (List<Position>) startPositions) {
                        resolvedStarts.add(tileSourceListener.tileForPosition(startPosition.value, tileKey));
                    }
                    for (Position endPosition : (List<Position>) endPositions) {
                        resolvedEnds.add(tileSourceListener.tileForPosition(endPosition.value, tileKey));
                    }
                }
                startPoses = resolvedStarts;
            }
            FieldDescriptor labelExtension = RouteExtensions.labelExtension;
            FieldDescriptor labelCheck = ProtoMessage.checkIsLite(labelExtension);
            routeStats.verifyExtensionContainingType(labelCheck);
            Label3 labelStyle;
            Label labelSpec;
            if (routeStats.extensions.hasField(labelCheck.descriptor)) {
                FieldDescriptor labelField = ProtoMessage.checkIsLite(labelExtension);
                routeStats.verifyExtensionContainingType(labelField);
                Object rawLabel = routeStats.extensions.getField(labelField.descriptor);
                Overlay overlay = (Overlay) (rawLabel == null ? labelField.defaultValue : labelField.fromFieldSetType(rawLabel));
                // A label is built only for a non-empty caption, with title, subtitle and caption
                // and presence bits 1, 2 and 4. requireNonNull throws if any of these strings is
                // null.
                if (!overlay.caption.isEmpty()) {
                    MessageBuilder builder = (LabelBuilder) Label.DEFAULT_INSTANCE.createBuilder();
                    String title = overlay.title;
                    // If the builder's instance is not mutable it is copied before the first
                    // write; each field is then set directly along with its presence bit.
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    Label titleTarget = (Label) builder.instance;
                    Objects.requireNonNull(title);
                    titleTarget.bitField0 |= 1;
                    titleTarget.title = title;
                    String subtitle = overlay.subtitle;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    Label subtitleTarget = (Label) builder.instance;
                    Objects.requireNonNull(subtitle);
                    subtitleTarget.bitField0 |= 2;
                    subtitleTarget.subtitle = subtitle;
                    String caption = overlay.caption;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    Label captionTarget = (Label) builder.instance;
                    Objects.requireNonNull(caption);
                    captionTarget.bitField0 |= 4;
                    captionTarget.caption = caption;
                    labelSpec = (Label) builder.build();
                } else {
                    labelSpec = null;
                }
                // Highlighted overlays get a style label whose text is the formatted start-to-end
                // time window.
                if (overlay.isHighlighted) {
                    MessageBuilder builder = (LabelBuilder3) Label3.DEFAULT_INSTANCE.createBuilder();
                    String formatted = new TimeWindow(overlay.startTime, overlay.endTime).format();
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    Label3 styleTarget = (Label3) builder.instance;
                    styleTarget.bitField0 |= 1;
                    styleTarget.label = formatted;
                    labelStyle = (Label3) builder.build();
                } else {
                    labelStyle = null;
                }
            } else {
                labelSpec = null;
                labelStyle = null;
            }
            FieldDescriptor sourceExtension = RouteExtensions.sourceExtension;
            FieldDescriptor sourceCheck = ProtoMessage.checkIsLite(sourceExtension);
            routeStats.verifyExtensionContainingType(sourceCheck);
            Label2 labelProps;
            if (routeStats.extensions.hasField(sourceCheck.descriptor)) {
                FieldDescriptor sourceField = ProtoMessage.checkIsLite(sourceExtension);
                routeStats.verifyExtensionContainingType(sourceField);
                Object rawSource = routeStats.extensions.getField(sourceField.descriptor);
                RouteMessage2 source = (RouteMessage2) (rawSource == null ? sourceField.defaultValue : sourceField.fromFieldSetType(rawSource));
                // Props are built only when the source's label presence bit is set; the label and
                // endOffset become text and index, with flags bits 1 and 2.
                if ((source.bitField0 & 1) != 0) {
                    MessageBuilder builder = (LabelBuilder2) Label2.DEFAULT_INSTANCE.createBuilder();
                    String text = source.label;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    Label2 textTarget = (Label2) builder.instance;
                    Objects.requireNonNull(text);
                    textTarget.flags |= 1;
                    textTarget.text = text;
                    int index = source.endOffset;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    Label2 indexTarget = (Label2) builder.instance;
                    indexTarget.flags |= 2;
                    indexTarget.index = index;
                    labelProps = (Label2) builder.build();
                } else {
                    labelProps = null;
                }
            } else {
                labelProps = null;
            }
            FieldDescriptor attributesExtension = RouteExtensions.attributesExtension;
            FieldDescriptor attributesCheck = ProtoMessage.checkIsLite(attributesExtension);
            routeStats.verifyExtensionContainingType(attributesCheck);
            RouteList attributes;
            ImmutableMap2 extras;
            if (routeStats.extensions.hasField(attributesCheck.descriptor)) {
                FieldDescriptor attributesField = ProtoMessage.checkIsLite(attributesExtension);
                routeStats.verifyExtensionContainingType(attributesField);
                Object rawAttributes = routeStats.extensions.getField(attributesField.descriptor);
                attributes = (RouteList) (rawAttributes == null ? attributesField.defaultValue : attributesField.fromFieldSetType(rawAttributes));
                // Attribute entries become a name-to-description map sized to the entry count, and
                // the raw RouteList is kept alongside it.
                ImmutableMapBuilder mapBuilder = ImmutableMap2.builderWithExpectedSize(attributes.entries.size());
                for (Route2 entry : (Iterable<Route2>) attributes.entries) {
                    mapBuilder.put(entry.name, entry.description);
                }
                extras = mapBuilder.build();
            } else {
                extras = null;
                attributes = null;
            }
            FieldDescriptor calloutExtension = RouteExtensions.calloutExtension;
            FieldDescriptor calloutCheck = ProtoMessage.checkIsLite(calloutExtension);
            routeStats.verifyExtensionContainingType(calloutCheck);
            Result2 calloutSpec;
            if (routeStats.extensions.hasField(calloutCheck.descriptor)) {
                FieldDescriptor calloutField = ProtoMessage.checkIsLite(calloutExtension);
                routeStats.verifyExtensionContainingType(calloutField);
                Object rawCallout = routeStats.extensions.getField(calloutField.descriptor);
                calloutSpec = (Result2) (rawCallout == null ? calloutField.defaultValue : calloutField.fromFieldSetType(rawCallout));
            } else {
                calloutSpec = null;
            }
            FieldDescriptor labelRecheck = ProtoMessage.checkIsLite(labelExtension);
            routeStats.verifyExtensionContainingType(labelRecheck);
            boolean hasAnchor;
            // This tests the label extension's presence, not labelSpec, so an overlay with an
            // empty caption and no highlight still sets hasAnchor.
            if (!routeStats.extensions.hasField(labelRecheck.descriptor) && labelProps == null && calloutSpec == null) {
                hasAnchor = false;
            } else {
                hasAnchor = true;
            }
            FieldDescriptor headerExtension = RouteExtensions.headerExtension;
            FieldDescriptor headerCheck = ProtoMessage.checkIsLite(headerExtension);
            routeStats.verifyExtensionContainingType(headerCheck);
            Header2 routeSource;
            if (routeStats.extensions.hasField(headerCheck.descriptor)) {
                FieldDescriptor headerField = ProtoMessage.checkIsLite(headerExtension);
                routeStats.verifyExtensionContainingType(headerField);
                Object rawHeader = routeStats.extensions.getField(headerField.descriptor);
                routeSource = (Header2) (rawHeader == null ? headerField.defaultValue : headerField.fromFieldSetType(rawHeader));
            } else {
                routeSource = null;
            }
            // Flipping the sign bit maps endOffset 0 to Integer.MIN_VALUE and Integer.MIN_VALUE to
            // 0, i.e. adds 2^31 in two's complement.
            int height = routeStats.endOffset ^ 0x80000000;
            int size;
            // Per-path inputs are counted as resolved start tiles when resolving, and as source
            // references otherwise.
            if (resolveTiles) {
                size = startPoses.size();
            } else {
                size = sourceRefs.size();
            }
            // Without a pose each path needs its own input, so a mismatch such as 3 paths with 2
            // anchors emits nothing.
            if (hasPose == 0) {
                int pathCount = paths.length;
                if (size != pathCount || pathCount == 0) {
                    return;
                }
            }
            int segmentCount = 1;
            if (1 != hasPose) {
                segmentCount = size;
            }
            if (hasPose != 0) {
                // one segment covering all paths
                if (pose == null) {
                    pose = Tile.EMPTY;
                } else {
                    pose.retain();
                }
                int width = routeStats.startOffset;
                Tile endPose = Tile.EMPTY;
                // A 0 from fromNumber is replaced by DEFAULT before one is subtracted to make the
                // stored value zero-based.
                int startStyle = BreakStyle.fromNumber(routeStats.unitA);
                startStyle = startStyle == 0 ? BreakStyle.DEFAULT : startStyle;
                int endStyle = BreakStyle.fromNumber(routeStats.unitB);
                endStyle = endStyle == 0 ? BreakStyle.DEFAULT : endStyle;
                int capType = CapStyleType.fromNumber(routeStats.lengthMeters);
                capType = capType == 0 ? CapStyleType.DEFAULT : capType;
                int endBreak = endStyle - 1;
                if (endStyle == 0) {
                    throw null;
                }
                int startBreak = startStyle - 1;
                if (startStyle == 0) {
                    throw null;
                }
                int flags = routeStats.mode;
                int capStyle = capType - 1;
                if (capType == 0) {
                    throw null;
                }
                // The single segment has no end pose and keeps the message-level SourceRef built
                // above.
                output.add(new RouteSegment(zoom, tilt, width, height, paths, pose, endPose, sourceRef, startBreak,
                        endBreak, capStyle, flags, labelSpec, labelProps, labelStyle, calloutSpec, null, null,
                        extras, attributes, routeSource, hasAnchor, styleIndex));
                return;
            }
            // one segment per path; only the first and last get the configured break styles
            int lastIndex = segmentCount - 1;
            for (int segmentIndex = 0; segmentIndex < segmentCount; segmentIndex++) {
                Tile startPose;
                Tile endPose;
                SourceRef segmentSource;
                if (resolveTiles) {
                    // Segments built here carry SourceRef.UNKNOWN. An end pose is used only when
                    // endPoses has an entry at this index, so a shorter end list leaves later
                    // segments with Tile.EMPTY.
                    startPose = (Tile) startPoses.get(segmentIndex);
                    endPose = segmentIndex < endPoses.size() ? (Tile) endPoses.get(segmentIndex) : Tile.EMPTY;
                    segmentSource = SourceRef.UNKNOWN;
                } else {
                    // Without tile resolution both poses are Tile.EMPTY, and identity comes from
                    // the matching SourceRef.
                    startPose = Tile.EMPTY;
                    segmentSource = (SourceRef) sourceRefs.get(segmentIndex);
                    endPose = startPose;
                }
                int width = routeStats.startOffset;
                // Path and input are paired by index; the earlier size check keeps both lists in
                // range.
                PathData[] segmentPaths = {paths[segmentIndex]};
                int startBreak;
                // With a single path, index 0 is also lastIndex, so that one segment gets both
                // configured styles while inner joins use NONE.
                if (segmentIndex == 0) {
                    int startStyle = BreakStyle.fromNumber(routeStats.unitA);
                    startStyle = startStyle == 0 ? BreakStyle.DEFAULT : startStyle;
                    startBreak = startStyle - 1;
                    if (startStyle == 0) {
                        throw null;
                    }
                } else {
                    int startStyle = BreakStyle.NONE;
                    startBreak = startStyle - 1;
                    if (startStyle == 0) {
                        throw null;
                    }
                }
                int endBreak;
                if (segmentIndex == lastIndex) {
                    int endStyle = BreakStyle.fromNumber(routeStats.unitB);
                    endStyle = endStyle == 0 ? BreakStyle.DEFAULT : endStyle;
                    endBreak = endStyle - 1;
                    if (endStyle == 0) {
                        throw null;
                    }
                } else {
                    int endStyle = BreakStyle.NONE;
                    endBreak = endStyle - 1;
                    if (endStyle == 0) {
                        throw null;
                    }
                }
                int capType = CapStyleType.fromNumber(routeStats.lengthMeters);
                capType = capType == 0 ? CapStyleType.DEFAULT : capType;
                int flags = routeStats.mode;
                int capStyle = capType - 1;
                if (capType == 0) {
                    throw null;
                }
                RouteSegment segment = new RouteSegment(zoom, tilt, width, height, segmentPaths, startPose, endPose,
                        segmentSource, startBreak, endBreak, capStyle, flags, labelSpec, labelProps, labelStyle,
                        calloutSpec, null, null, extras, attributes, routeSource, hasAnchor, styleIndex);
                // The start pose, Tile.EMPTY included, is retained once per segment after
                // construction; the end pose is not retained here.
                startPose.retain();
                output.add(segment);
            }
        }
    }

    /**
     * Type 8 identifies a RouteSegment. The result is true only when the sample also has at least
     * one secondary segment, and the tile's own fields are not inspected.
     */
    public static boolean hasBackground(Tile2 tile, LineSample sample) {
        return tile.getType() == 8 && sample.secondarySegments.length != 0;
    }

    /**
     * Returns false for any tile that is not a route segment. A segment with a captioned label,
     * style label, props or callout returns true at once; an empty caption counts as no label.
     * Otherwise it returns false when hasFlag(flags, 1) holds, and else true only if every
     * secondary segment has offset 0, so an empty array gives true.
     */
    public static boolean isSimple(Tile2 tile, LineSample sample) {
        if (tile.getType() == 8) {
            RouteSegment segment = (RouteSegment) tile;
            Label labelSpec = segment.labelSpec;
            if ((labelSpec == null || labelSpec.caption.isEmpty()) && segment.labelStyle == null
                    && segment.labelProps == null && segment.calloutSpec == null) {
                if (!CameraProtoConverter.hasFlag(segment.flags, 1)) {
                    LatLng2[] secondarySegments = sample.secondarySegments;
                    for (LatLng2 secondary : secondarySegments) {
                        if (secondary.offset != 0.0F) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    /**
     * isSimple and hasBackground test for type code 8 before treating a Tile2 as a RouteSegment.
     */
    @Override
    public final int getType() {
        return 8;
    }
}
