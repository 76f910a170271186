/*
 * Concrete RouteKey whose three final fields decide equality, hash code and string form.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.collect.Equivalence;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.polyline2.StyleSession;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;
import com.google.android.libraries.navigation.internal.style.RouteStyle;

import unnamed.SharedHelpers;

final class RouteKeyValue extends RouteKey {
    public final StyleSession routeId;
    private final RouteStyle style;
    public final ImmutableList2 options;

    public RouteKeyValue(StyleSession routeId, RouteStyle style, ImmutableList2 options) {
        this.routeId = routeId;
        this.style = style;
        this.options = options;
    }

    @Override
    public final StyleSession getRouteId() {
        return routeId;
    }

    @Override
    public final RouteStyle getStyle() {
        return style;
    }

    @Override
    public final ImmutableList2 getOptions() {
        return options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RouteKey) {
            RouteKey other = (RouteKey) obj;
            if (routeId.equals(other.getRouteId())) {
                RouteStyle style = this.style;
                if (style == null ? other.getStyle() == null : style == other.getStyle()) {
                    ImmutableList2 immutableList2 = options;
                    if (immutableList2 == null ? other.getOptions() == null : Equivalence.listEquals(immutableList2, other.getOptions())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields by multiplying by 1000003 and xoring, with 0 for a null style or null
        // options. For example, with a routeId hash of h and both other fields null, the result is
        // ((h ^ 1000003) * 1000003) * 1000003, wrapping on int overflow.
        int hash = routeId.hashCode() ^ 1000003;
        RouteStyle style = this.style;
        int hashCode = (hash * 1000003 ^ (style == null ? 0 : style.hashCode())) * 1000003;
        ImmutableList2 options = this.options;
        return hashCode ^ (options != null ? options.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ImmutableList2 immutableList2 = this.options;
        RouteStyle style = this.style;
        // String.valueOf turns a null field into the text null, so building the string does not
        // fail on a null style or null options.
        String string = String.valueOf(routeId);
        String string2 = String.valueOf(style);
        String string3 = String.valueOf(immutableList2);
        int capacity = SharedHelpers.sumSizes(string.length(), 3, string2.length(), 2, string3.length());
        return ParcelUtil.formatBracedList(string3, ", ", string2, new StringBuilder(capacity + 1), string);
    }
}
