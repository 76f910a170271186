/*
 * Zero-argument function that resolves one type argument, chosen by index, of the type returned by
 * typeSupplier. Plain classes give their array component type or Object, and generic arrays give
 * their component only for index 0. Parameterized types give the argument at index, with a
 * wildcard reduced to one of its bounds; any other type is reported and gives null.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

public final class TypeArgumentResolver implements Invokable0 {
    public final Invokable0 typeSupplier;
    /**
     * The position of the argument to resolve; for parameterized types it must lie inside the
     * argument list, or List.get throws.
     */
    public final int index;

    public TypeArgumentResolver(Invokable0 typeSupplier, int index) {
        this.typeSupplier = typeSupplier;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        AbstractJavaType t = (AbstractJavaType) this.typeSupplier.invoke();

        LazyValueSupplier siblingConstructor = new LazyValueSupplier(t, 0);
        // typeArgs is read only in the ParameterizedType branch.
        LazyValue_ typeArgs = kotlin.b.b(LazyThreadSafetyMode.PUBLICATION, siblingConstructor);

        Type itemType = t.getReflectType();

        if (itemType instanceof Class) {
            Class clazz = (Class) itemType;
            Class __clazz;

            // For example, String[] gives String and String gives Object, whatever index is.
            if (clazz.isArray()) {
                __clazz = clazz.getComponentType();
            } else {
                __clazz = Object.class;
            }
            __clazz.getClass();
            return __clazz;
        } else if (itemType instanceof GenericArrayType) {
            if (this.index == 0) {
                GenericArrayType __middleType = (GenericArrayType) itemType;

                Type __otherType = __middleType.getGenericComponentType();
                __otherType.getClass();

                return __otherType;
            } else {
                // Any non-zero index, such as 1, is reported against t and yields null.
                ErrorReporter.reportError(t, "Array type has been queried for a non-0th argument: ");
                return null;
            }

        } else if (itemType instanceof ParameterizedType) {
            Type arg = (Type) ((List) typeArgs.getValue()).get(this.index);

            if (!(arg instanceof WildcardType)) {
                return arg;
            }
            WildcardType wildcard = (WildcardType) arg;

            Type[] lower = wildcard.getLowerBounds();
            lower.getClass();

            // a wildcard resolves to its lower bound, else to its upper bound
            Type bound = ArrayUtils.firstOrNull(lower);
            // For ? super Integer the lower bound Integer is used; ? extends Number has no lower
            // bound, so its upper bound Number is used.
            if (bound == null) {
                Type[] upper = wildcard.getUpperBounds();
                upper.getClass();
                bound = ArrayUtils.singleOrNull(upper);
            }
            bound.getClass();
            return bound;

        } else {
            ErrorReporter.reportError(t, "Non-generic type has been queried for arguments: ");
            return null;
        }
    }
}
