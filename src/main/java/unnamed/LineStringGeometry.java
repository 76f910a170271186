package unnamed;

import java.util.ArrayList;

/**
 * linestring geometry
 *
 */
public final class LineStringGeometry implements Sequence {
    // the coordinates of the line
    public final ArrayList coordinates;

    /**
     * The list is stored as given, not copied, so later changes by the caller show through here
     * and in toString.
     */
    public LineStringGeometry(ArrayList coordinates) {
        this.coordinates = coordinates;
    }

    // returns the type
    @Override
    public final String getType() {
        // Fixed type tag for this geometry kind.
        return "LineString";
    }

    /**
     * returns the string representation
     */
    @Override
    public final String toString() {
        return "LineString{\n coordinates=" + this.coordinates + "\n}\n";
    }
}
