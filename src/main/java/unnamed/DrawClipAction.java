/*
 * Draws in three layers into a draw scope: an optional background brush, then an optional path
 * filled inside a clip to that path, then a clip to the paint path under which the scope is
 * flushed. Each clipped layer saves the canvas and passes the size read before the save to
 * Strings.restore in a finally block. That restore runs even when drawing throws. All three layers
 * read the same draw callback passed to invoke.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class DrawClipAction implements Function1 {
    public final ColorMath background;
    public final Path clipPath;
    public final ColorMath clipBrush;
    public final androidx.compose.ui.graphics.a paint;

    public DrawClipAction(ColorMath background, androidx.compose.ui.graphics.a clipPath, ColorMath clipBrush, androidx.compose.ui.graphics.a paint) {
        this.background = background;
        this.clipPath = clipPath;
        this.clipBrush = clipBrush;
        this.paint = paint;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        androidx.compose.ui.graphics.a paint = this.paint;
        DrawScopeCallback drawScopeCallback = (DrawScopeCallback) o;
        drawScopeCallback.getClass();
        ColorMath colorMath = this.background;
        // A null background skips this layer; otherwise its brush is drawn over the scope.
        if (colorMath != null) {
            DrawScope.A0(drawScopeCallback, colorMath.brush, 0L, 0L, 0.0f, null, 126);
        }
        Path path = this.clipPath;
        // The path layer needs both the path and its brush; if either is null the whole clipped
        // step, including the save, is skipped.
        if (!(path == null || this.clipBrush == null)) {
            CanvasDrawContext drawContext = drawScopeCallback.getDrawContext();
            long size = drawContext.getSize_NH_jbRc();
            // The size is read before the save so the same value can be handed back to
            // Strings.restore afterwards.
            drawContext.getCanvas().save();
            try {
                drawContext.getDrawScope().clipPath(path);
                DrawScope.d1(drawScopeCallback, path, this.clipBrush.brush, null, 60);
            } finally {
                Strings.restore(drawContext, size);
            }
        }
        CanvasDrawContext drawContext2 = drawScopeCallback.getDrawContext();
        long paintSize = drawContext2.getSize_NH_jbRc();
        drawContext2.getCanvas().save();
        try {
            // Unlike the layer above, this clip is always applied, and flush runs only while it is
            // in place.
            drawContext2.getDrawScope().clipPath(paint);
            drawScopeCallback.flush();
        } finally {
            Strings.restore(drawContext2, paintSize);
        }
        return UnitValue.INSTANCE;
    }
}
