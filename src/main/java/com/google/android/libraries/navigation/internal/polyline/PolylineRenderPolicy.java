/*
 * Renders polyline requests through a stage setup built once for each policy instance, with line,
 * fill and border stages added in that order. render() requires the request to carry an anchor
 * point. It passes that anchor, the prebuilt options, the draw context and the target to the
 * static PolylineRenderer.render, with null for the two remaining arguments, and returns that
 * call's result.
 */
package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.geo.GeoPoint;
import com.google.android.libraries.navigation.internal.graphics.DrawContext;
import com.google.android.libraries.navigation.internal.overlayrender.RenderPolicy;
import com.google.android.libraries.navigation.internal.overlayrender.RenderRequest;
import com.google.android.libraries.navigation.internal.overlayrender.RenderTarget;
import com.google.android.libraries.navigation.internal.renderpipeline.BorderStage;
import com.google.android.libraries.navigation.internal.renderpipeline.FillStage;
import com.google.android.libraries.navigation.internal.renderpipeline.LineStage;
import com.google.android.libraries.navigation.internal.renderpipeline.PolylineRenderer;
import com.google.android.libraries.navigation.internal.renderpipeline.RenderOptions;
import com.google.android.libraries.navigation.internal.renderpipeline.RenderStages;

final class PolylineRenderPolicy implements RenderPolicy {
    private final PolylineRenderer pipeline = new PolylineRenderer();
    private final RenderOptions renderOptions;

    /**
     * The order of the addStage calls sets the stage order in the built options: line, then fill,
     * then border.
     */
    public PolylineRenderPolicy() {
        RenderStages.Builder builder = new RenderStages.Builder();
        builder.addStage(new LineStage());
        builder.addStage(new FillStage());
        builder.addStage(new BorderStage());
        renderOptions = builder.build();
    }

    @Override
    public final boolean render(DrawContext drawContext, RenderRequest request, RenderTarget target) {
        GeoPoint anchor = request.getAnchor();
        // A request without an anchor fails here, before PolylineRenderer.render is reached.
        Checks.checkNotNull(anchor);
        return PolylineRenderer.render(drawContext, request, renderOptions, anchor, null, target, null);
    }
}
