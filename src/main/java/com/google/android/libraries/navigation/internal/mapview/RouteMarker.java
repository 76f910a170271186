/*
 * Immutable MarkerState for a route. Route, anchor and color are required, zoom may be null, and
 * the label is a constant, so RouteMarkers never differ by label. Equality and hashing combine all
 * five values, and equals accepts any MarkerState, reading the other side only through its
 * accessors. The attach and detach hooks do nothing here.
 */
package com.google.android.libraries.navigation.internal.mapview;

import com.google.android.libraries.navigation.internal.geometry.AnchorPoint;
import com.google.android.libraries.navigation.internal.messages5.AdsBadgeColor;
import com.google.android.libraries.navigation.internal.proto6.Route4;

import java.util.Objects;

public final class RouteMarker extends MarkerState {
    public final AnchorPoint anchor;
    public final AdsBadgeColor color;
    private final Float zoom;
    public final Route4 route;
    private final String label = "";

    /**
     * Zoom is the one argument allowed to be null; a null route, anchor or color throws
     * NullPointerException from Objects.requireNonNull.
     */
    public RouteMarker(Route4 route, AnchorPoint anchor, Float zoom, AdsBadgeColor adsBadgeColor) {
        this.route = (Route4) Objects.requireNonNull(route);
        this.anchor = (AnchorPoint) Objects.requireNonNull(anchor);
        this.zoom = zoom;
        this.color = (AdsBadgeColor) Objects.requireNonNull(adsBadgeColor);
    }

    @Override
    public final AdsBadgeColor color() {
        return this.color;
    }

    @Override
    public final String label() {
        return this.label;
    }

    @Override
    public final AnchorPoint anchor() {
        return this.anchor;
    }

    @Override
    public final Float zoom() {
        return this.zoom;
    }

    @Override
    public final Route4 route() {
        return this.route;
    }

    @Override
    public final void onAttached() {
    }

    @Override
    public final void onDetached() {
    }

    /**
     * Matches another MarkerState only when route, anchor, zoom, color and label all compare
     * equal. The other object's onAttached runs once route, anchor and zoom match, and its
     * onDetached runs only when color and label match too.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MarkerState) {
            MarkerState markerState = (MarkerState) obj;
            if (this.route.equals(markerState.route()) && this.anchor.equals(markerState.anchor())) {
                Float zoom = this.zoom;
                // Null-aware zoom check: a null zoom here matches only a null zoom on the other
                // side. A non-null zoom uses Float.equals, so 1.0f matches 1.0f and NaN also
                // matches NaN.
                if (zoom == null ? markerState.zoom() == null : zoom.equals(markerState.zoom())) {
                    markerState.onAttached();
                    if (this.color.equals(markerState.color()) && this.label.equals(markerState.label())) {
                        markerState.onDetached();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Folds route, anchor, zoom (0 when null), color and label into one int with XOR and repeated
     * multiplication, wrapping on int overflow, so RouteMarkers that are equal hash alike, given
     * the components' own hashCode contracts.
     */
    @Override
    public final int hashCode() {
        int hashCode = ((this.route.hashCode() ^ 1000003) * 1000003) ^ this.anchor.hashCode();
        Float zoom = this.zoom;
        return ((((((hashCode * 1000003) ^ (zoom == null ? 0 : zoom.hashCode())) * -721379959) ^ this.color.hashCode()) * 1000003) ^ this.label.hashCode()) * 1000003;
    }

    /**
     * Renders the values in braces, separated by commas, in the order route, anchor, zoom, literal
     * null, color, label, literal null; a null zoom prints as null via String.valueOf.
     */
    @Override
    public final String toString() {
        AdsBadgeColor color = this.color;
        AnchorPoint anchor = this.anchor;
        String routeText = String.valueOf(this.route);
        String anchorText = String.valueOf(anchor);
        String colorText = String.valueOf(color);
        String label = this.label;
        String zoomText = String.valueOf(this.zoom);
        StringBuilder stringBuilder = new StringBuilder(routeText.length() + 3 + anchorText.length() + 2 + zoomText.length() + 8 + colorText.length() + 2 + label.length() + 7);
        stringBuilder.append("{");
        stringBuilder.append(routeText);
        stringBuilder.append(", ");
        stringBuilder.append(anchorText);
        stringBuilder.append(", ");
        stringBuilder.append(zoomText);
        stringBuilder.append(", ");
        stringBuilder.append("null");
        stringBuilder.append(", ");
        stringBuilder.append(colorText);
        stringBuilder.append(", ");
        stringBuilder.append(label);
        stringBuilder.append(", ");
        stringBuilder.append("null");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
