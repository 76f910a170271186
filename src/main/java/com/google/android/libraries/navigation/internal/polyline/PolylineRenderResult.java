/*
 * Pairs a labeling controller, exposed as the style codec, with a style session. getTask()
 * refreshes the controller before returning the session, so every call to it has that side effect;
 * getPolyline() has none.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.polyline2.StyleCodec;
import com.google.android.libraries.navigation.internal.polyline2.StyleSession;
import com.google.android.libraries.navigation.internal.routedraw.LabelingController;

final class PolylineRenderResult implements PolylineRender {
    public final LabelingController polyline;
    private final StyleSession task;

    public PolylineRenderResult(LabelingController lc, StyleSession st) {
        polyline = lc;
        task = st;
    }

    @Override
    public final StyleCodec getPolyline() {
        return polyline;
    }

    @Override
    public final StyleSession getTask() {
        polyline.refresh();
        return task;
    }
}
