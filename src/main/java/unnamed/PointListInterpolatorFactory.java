/*
 * Creates a new PointKeyframeAnimation from the inherited value, cast to a List, on every
 * createInterpolator call.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class PointListInterpolatorFactory extends AnimatableValue {
    @Override
    public final BaseKeyframeAnimation2<PointF, PointF> createInterpolator() {
        return new PointKeyframeAnimation((List) value);
    }

    public PointListInterpolatorFactory(Object value, int i) {
        super(value, i);
    }
}
