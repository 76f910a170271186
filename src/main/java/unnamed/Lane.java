/*
 * Lane value that wraps its lane directions and bases equality, hashing and its printed form on
 * them alone.
 */
package unnamed;

import java.util.List;

public final class Lane extends AbstractLane {
    public final com.google.android.libraries.navigation.internal.adf.et laneDirections;

    public Lane(com.google.android.libraries.navigation.internal.adf.et laneDirections) {
        this.laneDirections = laneDirections;
    }

    @Override
    public final List<LaneDirection> getDirections() {
        return laneDirections;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality accepts any AbstractLane and compares directions through getDirections(), so
        // another subclass with equal directions counts as equal.
        if (o instanceof AbstractLane) {
            AbstractLane other = (AbstractLane) o;
            return laneDirections.equals(other.getDirections());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return laneDirections.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        String s = String.valueOf(laneDirections);
        int length = s.length();
        // Capacity 21 covers the 20 characters of "Lane{laneDirections=" plus the closing brace.
        return StringBuilders.appendAll(new StringBuilder(length + 21), "Lane{laneDirections=", s, "}");
    }
}
