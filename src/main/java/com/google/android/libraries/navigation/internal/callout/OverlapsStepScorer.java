/*
 * Scores a candidate label placement by the share of route steps whose on-screen position falls
 * inside the label's box, so a higher score means more overlap. For each step it takes the
 * position from the SegmentSource when one is found, and otherwise the step's own position. That
 * point is projected through the label's camera state and tested against the label bounds. The
 * current step is never counted, and neither is any step with an unknown maneuver and a blank
 * instruction. scoreWithReport returns the same score and also reports it to a presenter when one
 * is given.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.callout.scoring.CalloutScorer;
import com.google.android.libraries.navigation.internal.camera7.DistanceUnit;
import com.google.android.libraries.navigation.internal.collect.EmptyList2;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.geo3.ScreenPoint;
import com.google.android.libraries.navigation.internal.geometry.BoundingBox;
import com.google.android.libraries.navigation.internal.labelcache.CachedLabel;
import com.google.android.libraries.navigation.internal.labelcache.Presenter;
import com.google.android.libraries.navigation.internal.labeling.LabelBounds;
import com.google.android.libraries.navigation.internal.labeling.RenderContext;
import com.google.android.libraries.navigation.internal.labeling.ScreenRect;
import com.google.android.libraries.navigation.internal.proto4.Anchor;
import com.google.android.libraries.navigation.internal.routeguidance.CueSource;
import com.google.android.libraries.navigation.internal.routeguidance.SegmentPoint;
import com.google.android.libraries.navigation.internal.routeguidance.SegmentSource;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;

public final class OverlapsStepScorer implements CalloutScorer {

    private final CueSource currentStep;
    private final SegmentSource stepLookup;
    private final ImmutableList2 steps;
    /**
     * Reused box for the label bounds, rewritten on each score call.
     */
    private final BoundingBox box = new BoundingBox(0.0f, 0.0f, 0.0f, 0.0f);

    public OverlapsStepScorer(ImmutableList2 immutableList2, CueSource cueSource, SegmentSource segmentSource) {
        this.steps = immutableList2;
        this.currentStep = cueSource;
        this.stepLookup = segmentSource;
    }

    @Override
    public final float score(RenderContext renderContext, CachedLabel cachedLabel, GeoPoint geoPoint, Anchor anchor) {
        LabelBounds bounds = cachedLabel.labels.computeBounds(cachedLabel.layout, renderContext, geoPoint, anchor);
        // When no bounds can be computed for this anchor, the score is the neutral 0.5.
        if (bounds == null) {
            return 0.5f;
        }
        BoundingBox box = this.box;
        ScreenRect rect = (ScreenRect) bounds;
        box.set(rect.left, rect.top, rect.right, rect.bottom);
        ImmutableList2 immutableList2 = this.steps;
        int i = 0;
        int i2 = 0;
        int size;
        while (true) {
            // The size is reread from the list on each pass; after the loop it holds the full step
            // count used as the denominator.
            size = ((EmptyList2) immutableList2).length;
            if (i2 >= size) {
                break;
            }
            CueSource step = (CueSource) immutableList2.get(i2);
            SegmentPoint segmentPoint = this.stepLookup.findPosition(step);
            GeoPoint point = (segmentPoint == null ? null : segmentPoint.getPoint());
            if (point == null) {
                point = step.position;
            }
            if (!step.equals(this.currentStep)) {
                ScreenPoint screenToLatLng = cachedLabel.layout.screenToLatLng(point);
                if (screenToLatLng != null && (step.maneuver != DistanceUnit.MANEUVER_UNKNOWN || step.instruction.toString().trim().length() != 0) && box.contains(screenToLatLng)) {
                    i++;
                }
            }
            i2++;
        }
        if (immutableList2.isEmpty()) {
            return 0.0f;
        }
        // The denominator includes the current step and any skipped steps. Example: with 4 steps,
        // one of them current and two others inside the box, the score is 2 / 4 = 0.5. An empty
        // list returns 0 before any division.
        return (float) i / size;
    }

    @Override
    public final float scoreWithReport(RenderContext renderContext, CachedLabel cachedLabel, GeoPoint geoPoint, Anchor anchor, Presenter presenter) {
        float score = score(renderContext, cachedLabel, geoPoint, anchor);
        if (presenter != null) {
            presenter.renderWithLabel(geoPoint, anchor, ParcelUtil.concatFloat((byte) 13, score, "OverlapsStep:"));
        }
        return score;
    }
}
