/*
 * Animation value holder whose progress is fixed, and which forwards every value request to the
 * value callback with the stored value as both ends.
 */
package unnamed;

import java.util.Collections;

/**
 * Keyframe animation without keyframes; its value always comes from the value callback.
 */
public final class ConstantValueKeyframe<K, A> extends KeyframeAnimationBase<K, A> {
    public final A value;

    public ConstantValueKeyframe(ValueCallback valueCallback, A value) {
        // An empty keyframe list means no keyframe ever supplies a value.
        super(Collections.EMPTY_LIST);
        setValueCallback(valueCallback);
        this.value = value;
    }

    @Override
    public final float getProgress() {
        return 1f;
    }

    @Override
    public final A getValue() {
        // Passes 0 for both frame times, the stored value as start and end value, and startDelay
        // for the three remaining arguments. A callback must be set before this is called.
        return (A) this.callback.computeValue(0f, 0f, value, value, startDelay, startDelay, startDelay);
    }

    @Override
    public final A getValue(Keyframe<K> keyframe, float keyframeProgress) {
        return getValue();
    }

    @Override
    public final void clearCache() {
        // The cache is cleared only when a callback exists.
        if (callback != null) {
            super.clearCache();
        }
    }

    @Override
    public final void setStartDelay(float startDelay) {
        this.startDelay = startDelay;
    }
}
