/*
 * Path-builder lambda that sets the path length and adds a zigzag of line segments, each with the
 * emphasized easing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ZigzagPathBuilder implements Function1 {
    public final int length;
    public final float amplitude;

    public ZigzagPathBuilder(int length, float amplitude) {
        this.length = length;
        this.amplitude = amplitude;
    }

    @Override
    public final Object invoke(Object obj) {
        PathAnimationSpec.PathBuilder $this$pathBy = (PathAnimationSpec.PathBuilder) obj;
        $this$pathBy.getClass();
        $this$pathBy.length = length;
        Easing easing = MotionTokens.emphasizedSpec;
        // one point every 50 units, alternating the offset; the last point is back at zero
        int numberOfZigzags = length / 50;
        if (1 <= numberOfZigzags) {
            int i = 1;
            while (true) {
                $this$pathBy.lineTo(i * 50, i == numberOfZigzags ? 0.0f : i % 3 == 0 ? amplitude : i % 3 == 1 ? -amplitude : 0.0f).easing = easing;
                if (i == numberOfZigzags) {
                    break;
                }
                i++;
            }
        }
        return Unit.INSTANCE;
    }
}
