/*
 * Draw lambda that paints a text cursor over content that is already drawn. It reads the blink
 * alpha from the cursor animation and maps the selection start through the offset translator. It
 * then asks the current layout result for the cursor rectangle at that offset and draws a vertical
 * brush line from the rectangle's top to its bottom at a pixel-aligned x.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class CursorDrawAction
implements Function1 {
    public final CursorAnimationState cursorAnimation;
    public final OffsetTranslator textLayout;
    public final SelectionModel selection;
    public final HandleController layoutResult;
    public final GradientBrushFactory brush;

    public CursorDrawAction(CursorAnimationState cursorAnimation, OffsetTranslator textLayout, SelectionModel selection, HandleController layoutResult, GradientBrushFactory brush) {
        this.cursorAnimation = cursorAnimation;
        this.textLayout = textLayout;
        this.selection = selection;
        this.layoutResult = layoutResult;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object o) {
        LayoutDrawScope scope = (LayoutDrawScope) o;
        scope.drawContent();
        float alpha = ((AnimatedFloat) this.cursorAnimation.c_3).getValue();
        // The content is always drawn first, but the cursor is skipped while the animated alpha is
        // zero.
        if (alpha != 0.0F) {
            long range = this.selection.selection;
            int empty = TextSelectionHelper.EMPTY;
            int offset = this.textLayout.toTransformed((int) (range >> 32));
            TextLayoutResult2 result = this.layoutResult.getLayoutResult();
            LayoutSnapshot layout;
            FloatRect rect;
            // Without a layout result or layout, the cursor falls back to a zero rectangle at the
            // origin.
            if (result != null && (layout = result.layout) != null) {
                rect = layout.getCursorRect(offset);
            } else {
                rect = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
            }
            // The width is 2 converted to pixels by the scope, floored and never below 1; for
            // example, 5.25 px gives 5.
            float width = (float) Math.floor(scope.toPx(2.0F));
            if (width < 1.0F) {
                width = 1.0F;
            }
            float left = rect.left;
            float halfWidth = width / 2.0F;
            float x = left + halfWidth;
            // The high 32 bits of the packed size hold the width as float bits. x is capped so the
            // line's right half stays inside that width. Below, x is raised to at least halfWidth,
            // which then holds the clamped centre.
            float maxX = Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() >> 32)) - halfWidth;
            if (x > maxX) {
                x = maxX;
            }
            if (!(x < halfWidth)) {
                halfWidth = x;
            }
            // odd widths are centred on half pixels to stay crisp
            float centerX;
            // Example: width 5 with a clamped centre of 12.5 gives 12.5, while width 4 with 12.4
            // rounds to 12.
            if ((int) width % 2 == 1) {
                centerX = (float) Math.floor(halfWidth) + 0.5F;
            } else {
                centerX = (float) Math.rint(halfWidth);
            }
            float top = rect.top;
            // Start and end points are packed with x in the high 32 bits and y in the low 32 bits,
            // sharing x so the line is vertical.
            long start = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float bottom = rect.bottom;
            long end = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
            DrawScope.W(scope, this.brush, start, end, width, alpha, 432);
        }
        return UnitValue.INSTANCE;
    }
}
