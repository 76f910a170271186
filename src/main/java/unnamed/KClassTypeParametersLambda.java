/*
 * Lazily computes the type parameters of a Kotlin class for reflection by one of three routes.
 * Descriptors are used when ReflectionConfig.useDescriptors is set, and the JVM type variables of
 * kClass.b0 are used when data.b() returns null. Otherwise the result is data.c().typeParameters.
 * The JVM route runs in two passes: it first creates an invariant entry per variable, then fills
 * in each entry's upper bounds.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.reflect.KVariance;
import kotlin.reflect.jvm.internal.KClassImpl;

public final class KClassTypeParametersLambda implements Function0 {
    public final KClassImpl.a data;
    public final KClassImpl kClass;

    public KClassTypeParametersLambda(KClassImpl.a data, KClassImpl kClass) {
        this.data = data;
        this.kClass = kClass;
    }

    @Override
    public final Object invoke() {
        KClassImpl.a data = this.data;
        KClassImpl kClass = this.kClass;
        if (ReflectionConfig.useDescriptors) {
            List<TypeParameterDescriptor> descriptors = data.a().q();
            // The list is presized through collectionSizeOrDefault with 10 as its fallback, and
            // each descriptor gets an x tied to kClass, in the descriptors' order.
            ArrayList result = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(descriptors, 10));
            for (TypeParameterDescriptor descriptor : descriptors) {
                result.add(new kotlin.reflect.jvm.internal.x(kClass, Objects.requireNonNull(descriptor)));
            }
            return result;
        }
        if (data.b() == null) {
            TypeVariable[] typeParameters = kClass.b0.getTypeParameters();
            int capacity = MapUtils.mapCapacity(typeParameters.length);
            // The capacity from mapCapacity is raised to at least 16, and the LinkedHashMap keeps
            // insertion order, so the returned list follows getTypeParameters order.
            LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (TypeVariable variable : typeParameters) {
                map.put(variable,
                        new kotlin.reflect.jvm.internal.x(ReflectTypes.ownerOf(variable),
                                Objects.requireNonNull(variable.getName()), KVariance.INVARIANT));
            }
            // Bounds are resolved after all parameters exist, so they can refer to each other
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                TypeVariable key = (TypeVariable) entry.getKey();
                kotlin.reflect.jvm.internal.x value = (kotlin.reflect.jvm.internal.x) entry.getValue();
                Type[] bounds = key.getBounds();
                ArrayList upperBounds = new ArrayList<>(bounds.length);
                for (Type bound : bounds) {
                    upperBounds.add(ReflectTypes.createType(bound, map, null, false, 6));
                }
                value.f0 = upperBounds;
            }
            return ListUtils.toList(map.values());
        }
        return data.c().typeParameters;
    }

}
