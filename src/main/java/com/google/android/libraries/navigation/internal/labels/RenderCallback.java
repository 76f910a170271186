/*
 * Declares a start hook and an update hook that receives the camera, segment index, label
 * renderer, viewport, a flag, frame parameters and cluster set in one call.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.internal.model.ViewportModel;
import com.google.android.libraries.navigation.internal.camera.MapCamera;
import com.google.android.libraries.navigation.internal.debug.Dumpable;
import com.google.android.libraries.navigation.internal.placement.ClusterSet;
import com.google.android.libraries.navigation.internal.render.LabelRenderer;

interface RenderCallback extends Dumpable {
    void onStart();

    void onUpdate(MapCamera camera, RouteSegmentIndex index, LabelRenderer renderer, ViewportModel viewport, boolean csidEnum, FrameParams mcoreBoundingBox, ClusterSet clusterSet);
}
