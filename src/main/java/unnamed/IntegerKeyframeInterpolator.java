/*
 * Computes an animation's integer value for a keyframe by linear interpolation between its start
 * and end values. A value callback, when set, is asked first, and any non-null answer wins. A
 * keyframe missing either value logs a warning and yields 0.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class IntegerKeyframeInterpolator extends KeyframeAnimationBase {
    @Override
    public final Object getValue(KeyframeData keyframe, float keyframeProgress) {
        // Delegates to getIntValue, which returns a primitive that is boxed to an Integer here.
        return getIntValue(keyframe, keyframeProgress);
    }

    public final int getIntValue(KeyframeData<Integer> keyframe, float progress) {
        Object startValue = keyframe.startValue;
        if (startValue != null && keyframe.endValue != null) {
            AnimationValueCallback valueCallback = this.valueCallback;
            if (valueCallback != null) {
                Integer value = (Integer) valueCallback.resolveValue(keyframe.startFrame, keyframe.endFrame,
                        (Integer) startValue, (Integer) keyframe.endValue, progress, getInterpolatedProgress(),
                        this.currentProgress);
                // A null answer from the callback falls through to normal interpolation.
                if (value != null) {
                    return value;
                }
            }

            // 784923401 marks a cached value that has not been set yet.
            if (keyframe.startValueInt == 784923401) {
                // The unboxed start and end values are cached on the keyframe itself, so later
                // frames of the same keyframe reuse them.
                keyframe.startValueInt = (Integer) startValue;
            }
            int startInt = keyframe.startValueInt;
            if (keyframe.endValueInt == 784923401) {
                keyframe.endValueInt = keyframe.endValue.intValue();
            }
            int endInt = keyframe.endValueInt;
            PointF point = GeometryUtils.TEMP_POINT;
            // Example: start 10, end 30, progress 0.25 gives 10 + 0.25 × 20 = 15. The int cast
            // truncates toward zero, so 15.9 would become 15.
            return (int) (startInt + progress * (endInt - startInt));
        }
        LogHelper.warning("Missing values for keyframe.");
        return 0;
    }

    public IntegerKeyframeInterpolator(List list) {
        super(list);
    }
}
