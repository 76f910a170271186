/*
 * Type argument pairing a type with a variance, possibly a star projection, that can be rebuilt
 * with a given refiner.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public interface TypeProjection extends TypeSystemObject {
    KotlinType getType();

    Variance getVariance();

    boolean isStarProjection();

    TypeProjection substitute(kotlin.reflect.jvm.internal.impl.types.checker.c refiner);
}
