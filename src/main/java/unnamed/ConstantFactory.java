/*
 * Returns an object from get(), either the stored one as is or, when kind is 0, a value made by
 * passing the BaseValue held inside another ConstantFactory to DerivedValueFactory.create on each
 * call.
 */
package unnamed;

/**
 * Provides a fixed instance, or (kind 0) a value derived from the instance held by a wrapped
 * {@link ConstantFactory}.
 */
public final class ConstantFactory implements TypedProvider {

            public final int kind;
            public final Object instance;

            public ConstantFactory(Object instance, int kind) {
                        this.kind = kind;
                        this.instance = instance;
                    }

            /**
             * Wraps a non-null object with kind 1, so get() hands back that same object every
             * time; null goes to CacheToSpecConverter.throwNullPointer.
             */
            public static ConstantFactory of(Object instance) {
                        if (instance == null) {
                            CacheToSpecConverter.throwNullPointer("instance cannot be null");
                            return null;
                        }
                        return new ConstantFactory(instance, 1);
                    }

            @Override
            public final Object get() {
                        switch (kind) {
                            case 0:
                                // Kind 0 needs instance to be a ConstantFactory whose own instance
                                // is a BaseValue; anything else fails with ClassCastException.
                                BaseValue value = (BaseValue) ((ConstantFactory) instance).instance;
                                return DerivedValueFactory.create(value);
                            default:
                                return instance;
                        }
                    }
        }
