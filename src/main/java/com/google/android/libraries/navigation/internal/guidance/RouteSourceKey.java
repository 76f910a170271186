/*
 * Immutable pair of a CameraHandle and a PickListener, exposed through the RouteOverlayLifecycle
 * accessors, with value-based equals, hashCode and toString so that two instances holding equal
 * parts compare equal and hash alike.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.qd.CameraHandle;
import com.google.android.libraries.navigation.internal.pick.PickListener;

import java.util.Objects;

import unnamed.BuilderAppender;

public final class RouteSourceKey extends RouteOverlayLifecycle {
    private final CameraHandle routeSource;
    private final PickListener listener;

    /**
     * Both parts are required non-null, so equals, hashCode and toString never meet a null field.
     */
    public RouteSourceKey(CameraHandle routeSource, PickListener listener) {
        Objects.requireNonNull(routeSource);
        this.routeSource = routeSource;
        Objects.requireNonNull(listener);
        this.listener = listener;
    }

    @Override
    public final CameraHandle getPolyline() {
        return this.routeSource;
    }

    @Override
    public final PickListener getMarker() {
        return this.listener;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality accepts any RouteOverlayLifecycle, not only this class, and compares through
        // getPolyline and getMarker.
        if (!(o instanceof RouteOverlayLifecycle)) {
            return false;
        }
        RouteOverlayLifecycle that = (RouteOverlayLifecycle) o;
        if (!this.routeSource.equals(that.getPolyline())
                || !this.listener.equals(that.getMarker())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003, the same multiplier used next, so each part's hash is mixed in the
        // usual value-class pattern.
        int h = this.routeSource.hashCode() ^ 0xf4243;
        h *= 1000003;
        h ^= this.listener.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        PickListener listener = this.listener;
        String str1 = String.valueOf(this.routeSource);
        String str2 = listener.toString();
        int length = str1.length();
        int length2 = str2.length();
        // Produces "{polyline, marker}"; the builder is sized to both strings plus three
        // characters for "{" and ", " and one for the closing brace.
        StringBuilder sb = new StringBuilder(length + 3 + length2 + 1);
        BuilderAppender.append("{", str1, ", ", sb, str2);
        return sb.append("}").toString();
    }
}
