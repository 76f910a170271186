/*
 * Factory whose createAnimation casts the inherited source to a raw List and wraps it in a
 * ShapeKeyframeAnimator.
 */
package unnamed;

import java.util.List;

public final class ListBackedFactory extends KeyframeAnimationFactory {

    @Override
    public final BaseKeyframeAnimation2 createAnimation() {
        return new ShapeKeyframeAnimator((List) source);
    }

    public ListBackedFactory(Object obj, int id) {
        super(obj,  id);
    }

}
