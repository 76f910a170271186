/*
 * Immutable style key for a route segment: its index, an ARGB line color and an active flag,
 * compared and hashed over all three fields.
 */
package com.google.android.libraries.navigation.internal.eta;

public final class RouteSource {
    public final int index;
    public final int lineColorArgb;
    public final boolean active;

    public RouteSource(int index, int lineColorArgb, boolean active) {
        this.index = index;
        this.lineColorArgb = lineColorArgb;
        this.active = active;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rejects null and other types, so equals returns false instead of throwing.
        if (!(o instanceof RouteSource)) return false;
        var other = (RouteSource) o;
        if (index != other.index) return false;
        if (lineColorArgb != other.lineColorArgb) return false;
        return active == other.active;
    }

    @Override
    public int hashCode() {
        // Index 1, color 0 and active true give (1·31 + 0)·31 + 1231 = 2192.
        int result = Integer.hashCode(index);
        result = result * 31 + Integer.hashCode(lineColorArgb);
        result = result * 31 + Boolean.hashCode(active);
        return result;
    }

    @Override
    public String toString() {
        return "RenderableVertexBreak(index=" + index + ", lineColorArgb=" + lineColorArgb + ", isActive=" + active + ")";
    }
}
