/*
 * Holds two class-keyed maps, keyManagers and primitiveWrappers, which a mutable Builder fills and
 * the registry copies on construction. Because of that copy, later edits to the Builder do not
 * reach a registry already built. A Builder can also start from an existing registry's maps.
 * registerWrapper keys each wrapper by its output class and rejects a second, unequal wrapper for
 * that class with GeneralSecurityException. ClassPair is a value key that combines a key class
 * with a primitive class.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Objects;

public final class PrimitiveRegistry {

    public final HashMap keyManagers;
    public final HashMap primitiveWrappers;

    public static final class Builder {
        public final HashMap keyManagers;
        public final HashMap primitiveWrappers;

        /**
         * A null wrapper is passed to ErrorReporter2.fail and is not registered.
         */
        public final void registerWrapper(PrimitiveWrapper primitiveWrapper) throws GeneralSecurityException {
            HashMap map = this.primitiveWrappers;
            if (primitiveWrapper == null) {
                ErrorReporter2.fail("wrapper must be non-null");
                return;
            }
            Class outputClass = primitiveWrapper.getOutputClass();
            if (!map.containsKey(outputClass)) {
                map.put(outputClass, primitiveWrapper);
                return;
            }
            PrimitiveWrapper primitiveWrapper2 = (PrimitiveWrapper) map.get(outputClass);
            // Equality is checked in both directions; registering an equal wrapper again is a
            // no-op rather than an error.
            if (primitiveWrapper2.equals(primitiveWrapper) && primitiveWrapper.equals(primitiveWrapper2)) {
                return;
            }
            throw new GeneralSecurityException(MultiTypeHandler.concatClassName(outputClass, "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"));
        }

        /**
         * Copies the registry's maps, so edits on this builder leave that registry unchanged.
         */
        public Builder(PrimitiveRegistry primitiveRegistry) {
            this.keyManagers = new HashMap(primitiveRegistry.keyManagers);
            this.primitiveWrappers = new HashMap(primitiveRegistry.primitiveWrappers);
        }

        public Builder() {
            this.keyManagers = new HashMap();
            this.primitiveWrappers = new HashMap();
        }
    }

    public PrimitiveRegistry(Builder builder) {
        this.keyManagers = new HashMap(builder.keyManagers);
        this.primitiveWrappers = new HashMap(builder.primitiveWrappers);
    }

    public static final class ClassPair {
        public final Class<?> keyClass;
        public final Class<?> primitiveClass;

        public ClassPair(Class cls, Class cls2) {
            this.keyClass = cls;
            this.primitiveClass = cls2;
        }

        /**
         * Two pairs are equal only when both classes match. hashCode hashes the same two fields,
         * which keeps a pair usable as a HashMap key.
         */
        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof ClassPair)) {
                return false;
            }
            ClassPair classPair = (ClassPair) obj;
            return classPair.keyClass.equals(this.keyClass) && classPair.primitiveClass.equals(this.primitiveClass);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(this.keyClass, this.primitiveClass);
        }

        @Override
        public final String toString() {
            return this.keyClass.getSimpleName() + " with primitive type: " + this.primitiveClass.getSimpleName();
        }
    }
}
