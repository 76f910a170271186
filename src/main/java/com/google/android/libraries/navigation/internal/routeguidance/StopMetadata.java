/*
 * An immutable record for one stop: its index and the total stop count, its position, its distance
 * from the polyline start, its name point, its segment index, and the meters along the polyline
 * from the previous stop. All values are set once in the constructor, and toString renders them
 * for logging.
 */
package com.google.android.libraries.navigation.internal.routeguidance;

import com.google.android.libraries.navigation.internal.geo.Position;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Point2;

public final class StopMetadata {
    public final int segmentIndex;
    public final Position position;
    public final double distanceFromPolylineStartMeters;
    public final int stopCount;
    public final int stopIndex;
    /**
     * Must be non-null for toString, which reads its name.
     */
    public final Point2 stopName;
    public final float metersOnPolylineFromPrevStop;

    public StopMetadata(int stopIndex, Position position, double distanceFromPolylineStartMeters, int stopCount, Point2 stopName, int segmentIndex, float metersOnPolylineFromPrevStop) {
        this.stopIndex = stopIndex;
        this.position = position;
        this.distanceFromPolylineStartMeters = distanceFromPolylineStartMeters;
        this.stopCount = stopCount;
        this.stopName = stopName;
        this.segmentIndex = segmentIndex;
        this.metersOnPolylineFromPrevStop = metersOnPolylineFromPrevStop;
    }

    /**
     * Reads stopName.name directly, so a record built with a null stopName throws here. The
     * position is printed without a field label, unlike the other values.
     */
    @Override
    public final String toString() {
        int index = this.stopIndex;
        String positionText = String.valueOf(this.position);
        double distance = this.distanceFromPolylineStartMeters;
        int count = this.stopCount;
        String name = this.stopName.name;
        float meters = this.metersOnPolylineFromPrevStop;
        // 151 is a fixed allowance for the label text and the numeric values; only the position
        // and name lengths are measured. The builder grows if the estimate is short.
        StringBuilder sb = new StringBuilder(positionText.length() + 151 + String.valueOf(name).length());
        sb.append("StopMetadata{stopIndex=");
        sb.append(index);
        sb.append(", ");
        sb.append(positionText);
        sb.append(", distanceFromPolylineStartMeters=");
        sb.append(distance);
        sb.append(", stopCount=");
        sb.append(count);
        sb.append(", name=");
        sb.append(name);
        sb.append(", metersOnPolylineFromPrevStop=");
        // The float is widened to double before appending, so it is printed in double form.
        sb.append((double) meters);
        sb.append("}");
        return sb.toString();
    }
}
