/*
 * Produces float values for a keyframe animation by reading the current keyframe and progress from
 * the base class. For each keyframe, a value callback, if one is set, gets the first chance to
 * supply the result. Otherwise the keyframe's start and end values, cached as primitive floats on
 * the keyframe, are passed to PathUtils.lerp with the progress.
 */
package unnamed;

import java.util.List;

public final class FloatKeyframeAnimation extends BaseKeyframeAnimation {
    @Override
    public final Object getValue(Keyframe keyframe, float progress) {
        return this.getValueAt(keyframe, progress);
    }

    /**
     * Uses the base class's current keyframe and progress, so its result changes as the animation
     * advances.
     */
    public final float getCurrentValue() {
        return this.getValueAt(this.getCurrentKeyframe(), this.getProgress());
    }

    public final float getValueAt(final Keyframe<Float> keyframe, final float progress) {
        final Float startValue = keyframe.startValue;
        // Both start and end values must be non-null; a keyframe missing either goes straight to
        // the error at the end.
        if (startValue != null) {
            final Object endValue = keyframe.endValue;
            if (endValue != null) {
                final ValueCallback valueCallback = this.valueCallback;
                if (valueCallback != null) {
                    final Float callbackValue = (Float) valueCallback.getValue(keyframe.startFrame, keyframe.endFrame, startValue, (Float)endValue, progress, this.getLinearProgress(), this.defaultValue);
                    // A null from the callback is not treated as a result, so interpolation still
                    // runs.
                    if (callbackValue != null) {
                        return (float)callbackValue;
                    }
                }
                // The cache is filled from the boxed value only while it still equals this
                // constant, so each keyframe unboxes its start value once.
                if (keyframe.startValueCache == -3987645.8f) {
                    keyframe.startValueCache = startValue;
                }
                final float startValueCache = keyframe.startValueCache;
                // The end value is cached the same way, after the start value and on its own
                // check.
                if (keyframe.endValueCache == -3987645.8f) {
                    keyframe.endValueCache = keyframe.endValue.floatValue();
                }
                return PathUtils.lerp(startValueCache, keyframe.endValueCache, progress);
            }
        }
        CoroutineErrors.throwIllegalState("Missing values for keyframe.");
        return 0.0f;
    }

    public FloatKeyframeAnimation() {
        super((List)null);
        throw null;
    }

    public FloatKeyframeAnimation(final List<Keyframe<Float>> list) {
        super(list);
    }
}
