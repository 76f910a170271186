/*
 * Read access to a keyframe list and its current keyframe animator.
 */
package unnamed;

import java.util.List;

public interface Keyframes<K, A> {
    boolean isEmpty();

    KeyframeAnimator<K, A> getCurrentKeyframe();

    List<AnimationKeyframe<K>> getKeyframes();
}
