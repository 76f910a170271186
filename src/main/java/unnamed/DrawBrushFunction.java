/*
 * Drawing lambda that first flushes the incoming callback, then passes the stored brush factory,
 * offset, size, a zero value and the text style to DrawScope.j0, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class DrawBrushFunction implements Function1 {
    public final GradientBrushFactory path;
    public final long offset;
    public final long size;
    public final TextDrawStyle brush;

    public DrawBrushFunction(GradientBrushFactory gradientBrushFactory, long offset, long size, TextDrawStyle textDrawStyle) {
        this.path = gradientBrushFactory;
        this.offset = offset;
        this.size = size;
        this.brush = textDrawStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a DrawScopeCallback; any other object fails the cast before
        // anything is drawn.
        DrawScopeCallback drawScopeCallback = (DrawScopeCallback) obj;
        drawScopeCallback.flush();
        DrawScope.j0(drawScopeCallback, this.path, this.offset, this.size, 0.0f, this.brush, 104);
        return UnitValue.INSTANCE;
    }
}
