/*
 * Mutable builder for LabelBase values: it starts empty or as a full copy of an existing
 * LabelBase, collects properties through public fields and overriding setters, and build() turns
 * the collected state into a CachingRouteInfo. changeMask records which properties have been
 * supplied, one bit each, and build() requires all 31 low bits set plus eight non-null references.
 * When those checks fail, build() calls IllegalStateReporter.report() and then returns null.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.internal.model.Bounds;
import com.google.android.libraries.geo.mapcore.internal.model.RenderStyleProto;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.ajp.Point2;
import com.google.android.libraries.navigation.internal.placement.Anchor;
import com.google.android.libraries.navigation.internal.polyline2.LongId;
import com.google.android.libraries.navigation.internal.proto4.Position;
import com.google.android.libraries.navigation.internal.proto4.RouteModel;
import com.google.android.libraries.navigation.internal.proto6.RouteSettings;
import com.google.android.libraries.navigation.internal.proto6.Step3;
import com.google.android.libraries.navigation.internal.proto7.RouteList;
import unnamed.IllegalStateReporter;

import java.util.Objects;

/**
 * Public fields are assigned directly by callers; private ones change only through the setters
 * below or the copy constructor.
 */
final class MutableRouteBuilder extends RouteStateBuilder {
    public RouteModel origin;
    public RouteModel destination;
    public int stepCount;
    public long startTime;
    public Anchor anchor;
    public String label;
    public RangeBounds mode;
    private boolean cached;
    public ImmutableList2 timeline;
    public String title;
    public FeatureRef category;
    public float scale;
    public float tilt;
    private RouteSettings style;
    private boolean filled;
    private boolean tagged;
    private boolean marked;
    private boolean navigating;
    private boolean avoidFerries;
    public boolean flagged;
    private boolean limited;
    private boolean nested;
    private boolean dirtyFlag;
    private boolean ordered;
    public boolean ready;
    public boolean visible;
    public boolean enabled;
    public boolean locked;
    public RouteList geometry;
    public Bounds bounds;
    public int zoom;
    public Position extent;
    private boolean dirty;
    public boolean active;
    public boolean selected;
    public Point2 layer;
    private boolean avoidTolls;
    public boolean highlighted;
    private boolean frozen;
    public boolean hidden;
    public Step3 marker;
    private boolean reversed;
    public boolean pending;
    public String tag;
    public RenderStyleProto metadata;
    public LongId source;
    public boolean primary;
    public long timestamp;
    /**
     * Bit set of supplied properties; build() succeeds only when it equals Integer.MAX_VALUE, that
     * is bits 0 through 30 all set.
     */
    public int changeMask;

    /**
     * Leaves changeMask at 0 and every reference null, so build() fails until the required
     * references and all 31 mask bits are provided.
     */
    public MutableRouteBuilder() {
    }

    /**
     * Copies every property from routeInfo, including its nulls; a null required reference such as
     * origin or label still makes build() fail.
     */
    public MutableRouteBuilder(LabelBase routeInfo) {
        this.origin = routeInfo.getOrigin();
        this.destination = routeInfo.getDestination();
        this.stepCount = routeInfo.getStepCount();
        this.startTime = routeInfo.getStartTime();
        this.anchor = routeInfo.getAnchor();
        this.label = routeInfo.getLabel();
        this.mode = routeInfo.getMode();
        this.cached = routeInfo.isCached();
        this.timeline = routeInfo.getTimeline();
        this.title = routeInfo.getTitle();
        this.category = routeInfo.getCategory();
        this.scale = routeInfo.getScale();
        this.tilt = routeInfo.getTilt();
        this.style = routeInfo.getStyle();
        this.filled = routeInfo.isFilled();
        this.tagged = routeInfo.isTagged();
        this.marked = routeInfo.isMarked();
        this.navigating = routeInfo.isNavigating();
        this.avoidFerries = routeInfo.isAvoidFerries();
        this.flagged = routeInfo.isFlagged();
        this.limited = routeInfo.isLimited();
        this.nested = routeInfo.isNested();
        this.dirtyFlag = routeInfo.isDirtyFlag();
        this.ordered = routeInfo.isOrdered();
        this.ready = routeInfo.isReady();
        this.visible = routeInfo.isVisible();
        this.enabled = routeInfo.isEnabled();
        this.locked = routeInfo.isLocked();
        this.geometry = routeInfo.getGeometry();
        this.bounds = routeInfo.getBounds();
        this.zoom = routeInfo.getZoom();
        this.extent = routeInfo.getExtent();
        this.dirty = routeInfo.isDirty();
        this.active = routeInfo.isActive();
        this.selected = routeInfo.isSelected();
        this.layer = routeInfo.getLayer();
        this.avoidTolls = routeInfo.isAvoidTolls();
        this.highlighted = routeInfo.isHighlighted();
        this.frozen = routeInfo.isFrozen();
        this.hidden = routeInfo.isHidden();
        this.marker = routeInfo.getMarker();
        this.reversed = routeInfo.isReversed();
        this.pending = routeInfo.isPending();
        this.tag = routeInfo.getTag();
        this.metadata = routeInfo.getMetadata();
        this.source = routeInfo.getSource();
        this.primary = routeInfo.isPrimary();
        this.timestamp = routeInfo.getTimestamp();
        // Marks all 31 properties as supplied, so a copy needs no setter calls before build();
        // setters on a copy then change values while the mask stays at Integer.MAX_VALUE.
        this.changeMask = Integer.MAX_VALUE;
    }

    @Override // com.google.android.libraries.navigation.internal.labels.RouteStateBuilder
    public final void setAvoidHighways(boolean dirty) {
        this.dirty = dirty;
        this.changeMask |= 1048576;
    }

    @Override // com.google.android.libraries.navigation.internal.labels.RouteStateBuilder
    public final void setAvoidFerries(boolean avoidFerries) {
        this.avoidFerries = avoidFerries;
        // Bit 9; for example, on a fresh builder the mask goes from 0 to 512.
        this.changeMask |= 512;
    }

    @Override // com.google.android.libraries.navigation.internal.labels.RouteStateBuilder
    public final void setSettings(RouteSettings style) {
        Objects.requireNonNull(style);
        this.style = style;
    }

    @Override // com.google.android.libraries.navigation.internal.labels.RouteStateBuilder
    public final void setAvoidTolls(boolean avoidTolls) {
        this.avoidTolls = avoidTolls;
        // Bit 23 (8388608), stored into avoidTolls.
        this.changeMask |= 8388608;
    }

    @Override // com.google.android.libraries.navigation.internal.labels.RouteStateBuilder
    public final void setSimulated(boolean frozen) {
        this.frozen = frozen;
        // Bit 25 (33554432), stored into frozen.
        this.changeMask |= 33554432;
    }

    @Override // com.google.android.libraries.navigation.internal.labels.RouteStateBuilder
    public final void setRerouting(boolean nested) {
        this.nested = nested;
        // Bit 12 (4096), stored into nested.
        this.changeMask |= 4096;
    }

    @Override // com.google.android.libraries.navigation.internal.labels.RouteStateBuilder
    public final void setArrived(boolean filled) {
        this.filled = filled;
        // Bit 5 (32), stored into filled.
        this.changeMask |= 32;
    }

    @Override // com.google.android.libraries.navigation.internal.labels.RouteStateBuilder
    public final void setNavigating(boolean navigating) {
        this.navigating = navigating;
        // Bit 8 (256), stored into navigating.
        this.changeMask |= 256;
    }

    @Override // com.google.android.libraries.navigation.internal.labels.RouteStateBuilder
    public final void setOffRoute(boolean reversed) {
        this.reversed = reversed;
        // Bit 27 (134217728), stored into reversed.
        this.changeMask |= 134217728;
    }

    @Override // com.google.android.libraries.navigation.internal.labels.RouteStateBuilder
    public final void setTruncated(boolean cached) {
        this.cached = cached;
        // Bit 2 (4), stored into cached.
        this.changeMask |= 4;
    }

    @Override // com.google.android.libraries.navigation.internal.labels.RouteStateBuilder
    public final void setLocked(boolean tagged) {
        this.tagged = tagged;
        // Bit 6 (64), stored into tagged.
        this.changeMask |= 64;
    }

    @Override // com.google.android.libraries.navigation.internal.labels.RouteStateBuilder
    public final void setVisible(boolean marked) {
        this.marked = marked;
        // Bit 7 (128), stored into marked.
        this.changeMask |= 128;
    }

    @Override // com.google.android.libraries.navigation.internal.labels.RouteStateBuilder
    public final void setCompleted(boolean ordered) {
        this.ordered = ordered;
        // Bit 14 (16384), stored into ordered.
        this.changeMask |= 16384;
    }

    @Override // com.google.android.libraries.navigation.internal.labels.RouteStateBuilder
    public final void setStale(boolean limited) {
        this.limited = limited;
        // Bit 11 (2048), stored into limited.
        this.changeMask |= 2048;
    }

    @Override // com.google.android.libraries.navigation.internal.labels.RouteStateBuilder
    public final void setDirty(boolean dirtyFlag) {
        this.dirtyFlag = dirtyFlag;
        // Bit 13 (8192), stored into dirtyFlag; together these setters cover only 14 of the 31
        // bits, so on a fresh builder the rest have to be set through the public changeMask field.
        this.changeMask |= 8192;
    }

    @Override // com.google.android.libraries.navigation.internal.labels.RouteStateBuilder
    public final LabelBase build() {
        // Required non-null: origin, anchor, label, timeline, title, category, style and extent;
        // destination, mode, geometry, bounds, layer, marker, tag, metadata and source may stay
        // null.
        if (this.changeMask == Integer.MAX_VALUE && this.origin != null && this.anchor != null && this.label != null && this.timeline != null && this.title != null && this.category != null && this.style != null && this.extent != null) {
            return new CachingRouteInfo(this.origin, this.destination, this.stepCount, this.startTime, this.anchor, this.label, this.mode, this.cached, this.timeline, this.title, this.category, this.scale, this.tilt, this.style, this.filled, this.tagged, this.marked, this.navigating, this.avoidFerries, this.flagged, this.limited, this.nested, this.dirtyFlag, this.ordered, this.ready, this.visible, this.enabled, this.locked, this.geometry, this.bounds, this.zoom, this.extent, this.dirty, this.active, this.selected, this.layer, this.avoidTolls, this.highlighted, this.frozen, this.hidden, this.marker, this.reversed, this.pending, this.tag, this.metadata, this.source, this.primary, this.timestamp);
        }
        // If report() returns normally, the caller receives null, so callers must handle a null
        // result.
        IllegalStateReporter.report();
        return null;
    }
}
