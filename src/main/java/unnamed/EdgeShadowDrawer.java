/*
 * Draws a vertical gradient band along the top or bottom edge of the draw area as an edge shadow.
 * Its height is capped at maxHeight, and its opacity is read from the animatable at each draw. On
 * each call the code works out the band's top and height, builds a brush that spans exactly that
 * vertical range and fills a full-width rectangle with it.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.elnovio.flamingo.v4.utils.EdgeShadowPosition;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EdgeShadowDrawer implements Function1 {
    public final float maxHeight;
    public final EdgeShadowPosition position;
    public final List colors;
    public final Animatable alpha;

    public EdgeShadowDrawer(float f, EdgeShadowPosition edgeShadowPosition, List list, Animatable animatable) {
        this.maxHeight = f;
        this.position = edgeShadowPosition;
        this.colors = list;
        this.alpha = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeCallback drawScope = (DrawScopeCallback) obj;
        drawScope.getClass();
        drawScope.flush();
        // The low 32 bits of the packed size hold the height as float bits. The band height
        // becomes the smaller of the area height and maxHeight.
        float height = Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 4294967295L)) * 1.0f;
        float f = this.maxHeight;
        if (!(f > height)) {
            height = f;
        }
        float top;
        switch (this.position) {
            case Top:
                top = 0.0f;
                break;
            case Bottom:
                // Bottom puts the band maxHeight above the lower edge, clamped into the area. With
                // a height of 100 and a maxHeight of 24, top is 76; if maxHeight exceeds the
                // height, top is clamped to 0.
                top = FloatMath.coerceIn((Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 4294967295L)) * 1.0f) - f, 0.0f, Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 4294967295L)));
                break;
            default:
                Unreachable.fail();
                return null;
        }
        // With the band height already capped, bottom never passes the area's lower edge, so the
        // gradient spans only the visible band.
        float bottom = height + top;
        GradientBrush address = GradientBrushFactory.timelineFactory.ofYRange(this.colors, top, bottom, 8);
        // offset (0, top) and size (width, height) packed as two floats
        long packedValue = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
        long width = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32)));
        // The size argument packs the full width in the high 32 bits and the band height in the
        // low bits. The alpha comes from the animatable's current value, so an animation fades the
        // shadow.
        DrawScope.j0(drawScope, address, packedValue, 4294967295L & Float.floatToRawIntBits(height) | width << 32, ((Number) this.alpha.e()).floatValue(), null, 112);
        return UnitValue.INSTANCE;
    }
}
