/*
 * Computes a horizontal segment whose length is the current animated fraction of the draw scope's
 * width, and passes it to DrawScope.g0 on each invoke. The segment sits at the vertical center and
 * starts from the edge set by the layout direction: x = 0 for left-to-right, and the right edge
 * for right-to-left. The stored offset value goes along with the two endpoints, and the stroke
 * width equals the scope's height.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class AnimatedDrawScopeAction implements Function1 {
    public final Animatable animatable;
    public final long offset;
    public final LayoutDirection layoutDirection;

    public AnimatedDrawScopeAction(Animatable animatable, long offset, LayoutDirection layoutDirection) {
        this.animatable = animatable;
        this.offset = offset;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object value) {
        DrawScope scope = (DrawScope) value;
        scope.getClass();

        // Compose packs a Size with the width in the upper 32 bits, so this is the width. With a
        // width of 200 and an animated value of 0.25, the segment length is 50.
        float sizeMax = Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() >> 32));
        float width = ((Number) animatable.e()).floatValue() * sizeMax;
        // A zero or negative fraction returns before g0 is called.
        if (width <= 0.0f) {
            return Unit.INSTANCE;
        }

        long from;
        // LayoutDirection ordinal 0 is Ltr and 1 is Rtl. The same ordinal chooses both endpoints,
        // so the start and end always agree.
        int directionOrdinal = layoutDirection.ordinal();
        switch (directionOrdinal) {
            case 0: {
                float centerY = Float.intBitsToFloat((int) (SizeUtils.center(scope.getSize_NH_jbRc()) & 0xFFFFFFFFL));
                from = Float.floatToRawIntBits(0.0f);
                // Offsets pack x in the upper 32 bits and y in the lower 32. The Ltr start is (0,
                // centerY), for example (0, 20) when the height is 40.
                from = (from << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
                break;
            }
            case 1: {
                float v1 = Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() >> 32));
                // An Rtl segment ends at the right edge, so it starts at the width minus the
                // length: 200 - 50 = 150.
                float v2 = v1 - width;
                float centerY = Float.intBitsToFloat((int) (SizeUtils.center(scope.getSize_NH_jbRc()) & 0xFFFFFFFFL));
                from = Float.floatToRawIntBits(v2);
                from = (from << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
                break;
            }
            default: {
                Unreachable.fail();
                return null;
            }
        }

        long to;
        switch (directionOrdinal) {
            case 0: {
                float centerY = Float.intBitsToFloat((int) (SizeUtils.center(scope.getSize_NH_jbRc()) & 0xFFFFFFFFL));
                to = Float.floatToRawIntBits(width);
                to = (to << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
                break;
            }
            case 1: {
                float v1 = Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() >> 32));
                float centerY = Float.intBitsToFloat((int) (SizeUtils.center(scope.getSize_NH_jbRc()) & 0xFFFFFFFFL));
                // The Rtl end is the full width, for example (200, 20).
                to = Float.floatToRawIntBits(v1);
                to = (to << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
                break;
            }
            default: {
                Unreachable.fail();
                return null;
            }
        }

        // The low 32 bits of the size are the height.
        float strokeWidth = Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() & 0xFFFFFFFFL));
        DrawScope.g0(scope, offset, from, to, strokeWidth, 0.0f, 480);

        return Unit.INSTANCE;
    }
}
