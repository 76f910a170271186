/*
 * Labeled position that carries a Fix built from an alert message. create returns null for an
 * alert with no secondary-detail tags, otherwise it projects a world point and uses it both as the
 * label position and, when the caller's point is missing or at 0,0, as the point passed to
 * Fix.fromAlert.
 */
package com.google.android.libraries.navigation.internal.labels3;

import com.google.android.libraries.navigation.internal.base.Camera;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Query2;
import com.google.android.libraries.navigation.internal.incidents2.Fix;
import com.google.android.libraries.navigation.internal.incidents2.ListingSnapshot;
import com.google.android.libraries.navigation.internal.events.ClickListener;
import com.google.android.libraries.navigation.internal.geometry.GeoPoint;
import com.google.android.libraries.navigation.internal.geometry.Projection;

/**
 * A labeled position backed by a fix built from an alert.
 */
public final class FixUpdate extends LabeledPosition {
    public final Fix layerRenderer;

    public FixUpdate(GeoPoint position, Fix layerRenderer, ClickListener clickListener) {
        // The label is taken by casting the Fix to ListingSnapshot, so every Fix passed in must be
        // one.
        super(((ListingSnapshot)layerRenderer).label, position);
        this.layerRenderer = layerRenderer;
    }

    /** Returns null when the alert has no tags. */
    public static FixUpdate create(AlertMessage alert, Projection projection, Camera camera, GeoPoint point) {
        // A null secondary detail is read as the default instance, whose tags are checked the same
        // way.
        if ((alert.secondaryDetail == null ? Query2.defaultInstance : alert.secondaryDetail).tags.size() == 0) {
            return null;
        }
        GeoPoint projected = new GeoPoint();
        // The projection fills projected from the 0.5 parameter; this point always becomes the
        // FixUpdate position, whatever point the caller passed.
        projection.toWorld(0.5f, projected);
        // A null point or one equal to 0,0 is replaced, so Fix.fromAlert never receives either.
        if (point == null || point.equals(GeoPoint.of(0.0d, 0.0d))) {
            point = projected;
        }
        return new FixUpdate(projected, Fix.fromAlert(alert, point), (ClickListener) camera.get());
    }
}
