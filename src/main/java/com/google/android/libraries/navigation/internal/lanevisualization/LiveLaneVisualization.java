/*
 * An immutable value object that bundles five lane-visualization settings. Both constructors
 * produce the same defaults, so every instance built here equals every other. equals compares each
 * field by identity, which is enough because all of the fields are enum constants, and the hash
 * combines the fields in declaration order.
 */
package com.google.android.libraries.navigation.internal.lanevisualization;

public final class LiveLaneVisualization {
    public final RouteExpression routeExpression;
    public final LaneDetailsLevel cameraZoomLevel;
    private final NudgeCardStatus nudgeCardStatus;
    public final ChevronTrackMode chevronTrackMode;
    private final ChevronDisplayMode chevronDisplayMode;

    public LiveLaneVisualization() {
        // Delegates to the array constructor, so both construction paths yield identical field
        // values.
        this(null);
    }

    public LiveLaneVisualization(byte[] bArr) {
        this.routeExpression = RouteExpression.POLYLINE_ONLY;
        this.cameraZoomLevel = LaneDetailsLevel.DEFAULT;
        this.nudgeCardStatus = NudgeCardStatus.HIDE;
        this.chevronTrackMode = ChevronTrackMode.POLYLINE_SNAPPED;
        this.chevronDisplayMode = ChevronDisplayMode.DEFAULT;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LiveLaneVisualization) {
            LiveLaneVisualization liveLaneVisualization = (LiveLaneVisualization) obj;
            return this.routeExpression == liveLaneVisualization.routeExpression && this.cameraZoomLevel == liveLaneVisualization.cameraZoomLevel && this.nudgeCardStatus == liveLaneVisualization.nudgeCardStatus && this.chevronTrackMode == liveLaneVisualization.chevronTrackMode && this.chevronDisplayMode == liveLaneVisualization.chevronDisplayMode;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the five enum hashes in field order with multiplier 31: with hashes 1, 2, 3, 4 and
        // 5 the steps are 31+2=33, 33*31+3=1026, 1026*31+4=31810 and 31810*31+5=986115. Enum
        // hashes are identity based, so the value can differ between runs, and int overflow wraps
        // silently.
        return this.chevronDisplayMode.hashCode() + ((this.chevronTrackMode.hashCode() + ((this.nudgeCardStatus.hashCode() + ((this.cameraZoomLevel.hashCode() + (this.routeExpression.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        RouteExpression routeExpression = this.routeExpression;
        LaneDetailsLevel laneDetailsLevel = this.cameraZoomLevel;
        NudgeCardStatus nudgeCardStatus = this.nudgeCardStatus;
        ChevronTrackMode chevronTrackMode = this.chevronTrackMode;
        ChevronDisplayMode chevronDisplayMode = this.chevronDisplayMode;
        // For a default instance the result is
        // LiveLaneVisualization(routeExpression=POLYLINE_ONLY, cameraZoomLevel=DEFAULT,
        // nudgeCardStatus=HIDE, chevronTrackMode=POLYLINE_SNAPPED, chevronDisplayMode=DEFAULT).
        StringBuilder sb = new StringBuilder();
        sb.append("LiveLaneVisualization(routeExpression=");
        sb.append(routeExpression);
        sb.append(", cameraZoomLevel=");
        sb.append(laneDetailsLevel);
        sb.append(", nudgeCardStatus=");
        sb.append(nudgeCardStatus);
        sb.append(", chevronTrackMode=");
        sb.append(chevronTrackMode);
        sb.append(", chevronDisplayMode=");
        sb.append((Object) chevronDisplayMode);
        sb.append(")");
        return sb.toString();
    }
}
