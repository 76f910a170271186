/*
 * Single-argument function whose tag picks one of two jobs. Tag 0 renders a type argument
 * projection as text using the stored renderer; any other tag passes a class identifier to the
 * stored resolver's N.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class ProjectionRendererFunction implements Function1 {
    public final int tag;
    public final Object payload;

    public ProjectionRendererFunction(Object payload, int tag) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        int tag = this.tag;
        Object payload = this.payload;
        switch (tag) {
            case 0:
                {
                    DescriptorRendererImpl impl = (DescriptorRendererImpl) payload;
                    TypeArgumentProjection projection = (TypeArgumentProjection) input;
                    projection.getClass();
                    String result;
                    // Example: a star projection renders as *, an invariant argument renders as
                    // just its type text, and any other variance becomes the variance's string
                    // form, a space, then the type text.
                    if (projection.isStarProjection()) {
                        result = "*";
                    } else {
                        KotlinTypeBase type = projection.getType();
                        type.getClass();
                        result = impl.X(type);
                        if (projection.getVariance() != Variance.INVARIANT) {
                            result = projection.getVariance() + " " + result;
                        }
                    }
                    return result;
                }
            default:
                {
                    // Every tag other than 0 reaches this branch, so the input must be a
                    // ClassIdentifier.
                    kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a resolver = (kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a) payload;
                    ClassIdentifier classIdentifier = (ClassIdentifier) input;
                    classIdentifier.getClass();
                    return resolver.N(classIdentifier);
                }
        }
    }
}
