/*
 * Draw callback that snapshots composable content into an android.graphics.Picture once and then
 * hands the picture to a coroutine. It acts only when the visible flag is set and both stored
 * dimensions are positive. In that case it clears the flag, points the draw context at a canvas
 * recording into the picture, flushes the drawing and restores the context. Finally it launches
 * work that receives the picture and the contentDrawn state.
 */
package com.elnovio.common.ui.util;

import android.graphics.Canvas;
import android.graphics.Picture;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

import unnamed.CanvasAdapter;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Coroutines;
import unnamed.DensityScope;
import unnamed.DrawContext;
import unnamed.DrawScopeCallback;
import unnamed.MutableState2;
import kotlin.Unit;
import unnamed.WrappedCanvas;

public final class ComposableDrawer implements Function1 {
    public final MutableState2 $contentDrawn;
    public final int $height;
    public final CoroutineScope $scope;
    public final MutableState2 $visible;
    public final int $width;

    public ComposableDrawer(int i, int i2, CoroutineScope coroutineScope, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.$width = i;
        this.$height = i2;
        this.$scope = coroutineScope;
        this.$visible = mutableState2;
        this.$contentDrawn = mutableState22;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeCallback drawScopeCallback = (DrawScopeCallback) obj;
        if ((Boolean) this.$visible.getValue()) {
            int width = this.$width;
            // With a width or height of 0, nothing is recorded and visible stays true, so a later
            // draw pass with positive dimensions can still capture.
            if (width > 0) {
                int height = this.$height;
                if (height > 0) {
                    // The flag is cleared before drawing so that later passes never record again,
                    // even if flush throws.
                    this.$visible.setValue(Boolean.FALSE);
                    // Record the content once into a Picture, temporarily redirecting the draw context to it
                    Picture picture = new Picture();
                    Canvas beginRecording = picture.beginRecording(width, height);
                    WrappedCanvas wrap = CanvasAdapter.wrap(beginRecording);
                    LayoutDirection layoutDirection = drawScopeCallback.getLayoutDirection();
                    // The recording uses the callback's own size and layout direction, while the
                    // Picture bounds come from the stored integer width and height, so the two can
                    // differ.
                    long size_NH_jbRc = drawScopeCallback.getSize_NH_jbRc();
                    DensityScope density = drawScopeCallback.getDrawContext().getDensity();
                    LayoutDirection layoutDirection2 = drawScopeCallback.getDrawContext().getLayoutDirection();
                    androidx.compose.ui.graphics.Canvas canvas = drawScopeCallback.getDrawContext().getCanvas();
                    // Every draw-context property changed below is read first, so the finally
                    // block can put back the host's density, layout direction, canvas, size and
                    // graphics layer.
                    long previousSize = drawScopeCallback.getDrawContext().getSize_NH_jbRc();
                    GraphicsLayer graphicsLayer = drawScopeCallback.getDrawContext().getGraphicsLayer();
                    DrawContext drawContext = drawScopeCallback.getDrawContext();
                    // The callback itself serves as the density, and no graphics layer is set
                    // while the wrapped recording canvas is active.
                    drawContext.setDensity(drawScopeCallback);
                    drawContext.setLayoutDirection(layoutDirection);
                    drawContext.setCanvas(wrap);
                    drawContext.setSize(size_NH_jbRc);
                    drawContext.setGraphicsLayer(null);
                    // save and restore bracket the flush, so canvas state changed during drawing
                    // does not outlive the recording.
                    wrap.save();
                    try {
                        drawScopeCallback.flush();
                    } finally {
                        wrap.restore();
                        DrawContext restoredContext = drawScopeCallback.getDrawContext();
                        restoredContext.setDensity(density);
                        restoredContext.setLayoutDirection(layoutDirection2);
                        restoredContext.setCanvas(canvas);
                        restoredContext.setSize(previousSize);
                        restoredContext.setGraphicsLayer(graphicsLayer);
                    }
                    picture.endRecording();
                    // endRecording comes first so the picture is complete when it is handed,
                    // together with contentDrawn, to the launched coroutine.
                    Coroutines.launch(this.$scope, null, null, new ComposableDrawerKt$getComposableDrawer$1$1$1$2(picture, this.$contentDrawn, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
