/*
 * Turns an image request into a drawable, using its source and the stored index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueIndexMapper implements Function1 {
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        return DrawablePainterKt.toDrawable(DrawableUtils2.getDrawableOrThrow(((ImageRequest) obj).source, this.index));
    }

    public ValueIndexMapper(int i) {
        this.index = i;
    }
}
