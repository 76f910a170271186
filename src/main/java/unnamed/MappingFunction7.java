/*
 * Maps an ImageRequest to a drawable taken from the request's context using the stored index, then
 * converts it with DrawablePainterKt.toDrawable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappingFunction7 implements Function1 {

    public final int index;

    public MappingFunction7(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0) {
        ImageRequest imageRequest = (ImageRequest) p0;
        return DrawablePainterKt.toDrawable(DrawableUtils2.getDrawableOrThrow(imageRequest.context, index));
    }
}
