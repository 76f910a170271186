/*
 * Extends LabelParams with thread-safe memoization of four values: the constructor hands every
 * argument to the superclass, and each overridden getter computes its value from the superclass
 * once, stores it and serves the stored copy afterwards. Each getter uses double-checked locking
 * on this instance with volatile fields, so concurrent first calls compute under the lock and
 * later calls skip it. The two reference-valued getters reject a null superclass result with a
 * NullPointerException.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.internal.model.Bounds;
import com.google.android.libraries.geo.mapcore.internal.model.RenderStyleProto;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.ajp.Point2;
import com.google.android.libraries.navigation.internal.camera3.Style;
import com.google.android.libraries.navigation.internal.placement.Anchor;
import com.google.android.libraries.navigation.internal.polyline2.LongId;
import com.google.android.libraries.navigation.internal.proto4.Position;
import com.google.android.libraries.navigation.internal.proto4.RouteModel;
import com.google.android.libraries.navigation.internal.proto4.TokenListMessage;
import com.google.android.libraries.navigation.internal.proto6.RouteSettings;
import com.google.android.libraries.navigation.internal.proto6.Step3;
import com.google.android.libraries.navigation.internal.proto7.RouteList;

final class CachingRouteInfo extends LabelParams {
    /**
     * Transient keeps the caches out of Java serialization, so a deserialized copy recomputes
     * them; volatile lets the unlocked first check see a fully published value.
     */
    private transient volatile TokenListMessage cachedMetadataContainer;
    private transient volatile Style cachedLoggingKey;
    /**
     * Primitive results need a separate computed flag because any int, including 0, is a legal
     * value and cannot serve as an "unset" marker.
     */
    private transient volatile int cachedOrdinal;
    private transient volatile boolean ordinalComputed;
    private transient volatile int cachedCount;
    private transient volatile boolean countComputed;

    public CachingRouteInfo(RouteModel origin, RouteModel destination, int stepCount, long startTime, Anchor anchor, String label, RangeBounds mode, boolean cached, ImmutableList2 timeline, String title, FeatureRef category, float scale, float tilt, RouteSettings style, boolean filled, boolean tagged, boolean marked, boolean navigating, boolean avoidFerries, boolean flagged, boolean limited, boolean nested, boolean dirtyFlag, boolean ordered, boolean ready, boolean visible, boolean enabled, boolean locked, RouteList geometry, Bounds bounds, int zoom, Position extent, boolean dirty, boolean active, boolean selected, Point2 layer, boolean avoidTolls, boolean highlighted, boolean frozen, boolean hidden, Step3 marker, boolean reversed, boolean pending, String tag, RenderStyleProto metadata, LongId source, boolean primary, long timestamp) {
        super(origin, destination, stepCount, startTime, anchor, label, mode, cached, timeline, title, category, scale, tilt, style, filled, tagged, marked, navigating, avoidFerries, flagged, limited, nested, dirtyFlag, ordered, ready, visible, enabled, locked, geometry, bounds, zoom, extent, dirty, active, selected, layer, avoidTolls, highlighted, frozen, hidden, marker, reversed, pending, tag, metadata, source, primary, timestamp);
    }

    @Override // com.google.android.libraries.navigation.internal.labels.LabelParams
    public final TokenListMessage getMapsMetadataContainer() {
        // First unlocked check: the common path after initialization returns without taking the
        // monitor.
        if (this.cachedMetadataContainer == null) {
            synchronized (this) {
                // Rechecked under the lock because another thread may have filled the cache while
                // this one waited.
                if (this.cachedMetadataContainer == null) {
                    TokenListMessage mapsMetadataContainer = super.getMapsMetadataContainer();
                    this.cachedMetadataContainer = mapsMetadataContainer;
                    // The result is stored before the null check, so on a null result the cache
                    // stays null, the exception is thrown and the next call repeats the superclass
                    // computation.
                    if (mapsMetadataContainer == null) {
                        throw new NullPointerException("mapsMetadataContainer() cannot return null");
                    }
                }
            }
        }
        return this.cachedMetadataContainer;
    }

    @Override // com.google.android.libraries.navigation.internal.labels.LabelParams
    public final Style getLoggingIdentityKey() {
        if (this.cachedLoggingKey == null) {
            synchronized (this) {
                if (this.cachedLoggingKey == null) {
                    Style loggingIdentityKey = super.getLoggingIdentityKey();
                    this.cachedLoggingKey = loggingIdentityKey;
                    if (loggingIdentityKey == null) {
                        throw new NullPointerException("loggingIdentityKey() cannot return null");
                    }
                }
            }
        }
        return this.cachedLoggingKey;
    }

    @Override // com.google.android.libraries.navigation.internal.labels.LabelParams
    public final int getOrdinal() {
        if (!this.ordinalComputed) {
            synchronized (this) {
                if (!this.ordinalComputed) {
                    // The value is written before the flag; since both are volatile, a thread that
                    // reads ordinalComputed as true also sees the stored ordinal.
                    this.cachedOrdinal = super.getOrdinal();
                    this.ordinalComputed = true;
                }
            }
        }
        return this.cachedOrdinal;
    }

    @Override // com.google.android.libraries.navigation.internal.labels.LabelParams
    public final int getCount() {
        if (!this.countComputed) {
            synchronized (this) {
                if (!this.countComputed) {
                    // Same ordering as getOrdinal: cachedCount is published before countComputed
                    // becomes true, so an unlocked reader never sees the flag without the value.
                    this.cachedCount = super.getCount();
                    this.countComputed = true;
                }
            }
        }
        return this.cachedCount;
    }
}
