/*
 * Builds the reflection view of a Kotlin type's arguments as a list of KTypeProjection, one per
 * argument and in declaration order. A star argument becomes the shared star projection. Every
 * other argument is wrapped in a new TypeImpl, and its variance ordinal is mapped to INVARIANT, IN
 * or OUT. When a type provider is present, each wrapped argument also gets a supplier bound to its
 * own index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.KVariance;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class TypeArgumentsProvider implements Function0 {
    public final TypeImpl type;
    public final Function0 typeProvider;

    public TypeArgumentsProvider(TypeImpl type, Function0 typeProvider) {
        this.type = type;
        this.typeProvider = typeProvider;
    }

    @Override
    public final Object invoke() {
        TypeImpl type = this.type;
        List arguments = type.kotlinType.getArguments();

        // Returns the shared empty list instead of allocating one for a type without arguments.
        if (arguments.isEmpty()) {
            return EmptyList.INSTANCE;
        }

        int indexValue = 0;
        ArrayList values = new ArrayList(CollectionExtensions.collectionSizeOrDefault((Iterable) arguments, 10));

        for (Object thing : (Iterable) arguments) {
            int index = indexValue + 1;
            // The index only goes negative after int overflow, once more than Integer.MAX_VALUE
            // arguments have been seen.
            if (indexValue < 0) {
                ListFactories.throwIndexOverflow();
                throw null;
            }

            TypeProjection projection = (TypeProjection) thing;
            KTypeProjection kTypeProjection;

            TypeArgumentSupplier kTypeProvider;
            // Without a type provider, the wrapped arguments get no supplier.
            if (typeProvider == null) {
                kTypeProvider = null;
            } else {
                TypeSupplierLambda supplier = new TypeSupplierLambda(type, 2);
                // Binding the current index lets each supplier resolve its own argument, such as
                // index 1 for the second argument of a two-argument type.
                kTypeProvider = new TypeArgumentSupplier(supplier, indexValue);
            }

            if (projection.isStarProjection()) {
                kTypeProjection = KTypeProjection.star;
            } else {
                TypeImpl reifiedProjection = new TypeImpl(projection.getType(), kTypeProvider, false);
                Variance variance = projection.getProjectionKind();
                int ordinal = variance.ordinal();

                // Ordinals 0, 1 and 2 map to INVARIANT, IN and OUT. For example, the arguments
                // String and out Int give [INVARIANT String, OUT Int].
                switch (ordinal) {
                    case 0: {
                        KTypeProjection star = KTypeProjection.star;
                        star = new KTypeProjection(KVariance.INVARIANT, reifiedProjection);
                        kTypeProjection = star;
                        break;
                    }
                    case 1: {
                        kTypeProjection = new KTypeProjection(KVariance.IN, reifiedProjection);
                        break;
                    }
                    case 2: {
                        kTypeProjection = new KTypeProjection(KVariance.OUT, reifiedProjection);
                        break;
                    }
                    default: {
                        Unreachable.fail();
                        return null;
                    }
                }
            }

            values.add(kTypeProjection);
            // The index advances after the element is added, so the suppliers see 0, 1, 2 and so
            // on.
            indexValue = index;
        }

        return values;
    }
}
