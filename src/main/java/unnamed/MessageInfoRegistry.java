/*
 * Builds a lookup that finds message schema info by message class. It asks a fixed default factory
 * first and then a descriptor-based factory that is loaded through reflection when it is present.
 * A CompositeFactory holds both factories, and the first one that claims a class answers for it.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageInfoRegistry {
    /**
     * Claims no types, so CompositeFactory never reaches its getFactory.
     */
    public static final FactoryRegistry EMPTY_FACTORY = new FactoryRegistry() {
        @Override
        public final boolean hasFactory(Class<?> messageType) {
            return false;
        }

        @Override
        public final MessageSchemaInfo getFactory(Class<?> messageType) {
            throw new IllegalStateException("This should never be called.");
        }
    };
    public final CompositeFactory factory;

    public MessageInfoRegistry() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        FactoryRegistry factoryRegistry;
        try {
            // Any exception here, such as the class not being on the classpath, falls back to
            // EMPTY_FACTORY, so construction still succeeds with only the default factory working.
            factoryRegistry = (FactoryRegistry) Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
        } catch (Exception e) {
            factoryRegistry = EMPTY_FACTORY;
        }
        // Order matters: DefaultMessageInfoFactory.INSTANCE is asked first and wins when both
        // factories claim a class.
        FactoryRegistry[] factoryRegistryArr = {DefaultMessageInfoFactory.INSTANCE, factoryRegistry};
        CompositeFactory compositeFactory = new CompositeFactory();
        compositeFactory.factories = factoryRegistryArr;
        Charset charset = com.google.crypto.tink.shaded.protobuf.p.a;
        this.factory = compositeFactory;
    }

    public static final class CompositeFactory implements FactoryRegistry {
        /**
         * Must be set before use; hasFactory and getFactory both iterate it.
         */
        public FactoryRegistry[] factories;

        @Override
        public final boolean hasFactory(Class<?> cls) {
            for (FactoryRegistry factoryRegistry : this.factories) {
                if (factoryRegistry.hasFactory(cls)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final MessageSchemaInfo getFactory(Class<?> cls) {
            // Asks hasFactory before getFactory, so a factory is only asked for types it has
            // claimed.
            for (FactoryRegistry factoryRegistry : this.factories) {
                if (factoryRegistry.hasFactory(cls)) {
                    return factoryRegistry.getFactory(cls);
                }
            }
            // When no factory claims the class, the error message includes the class name. null is
            // returned only if throwUnsupported returns normally.
            MultiTypeHandler.throwUnsupported("No factory is available for message type: ".concat(cls.getName()));
            return null;
        }
    }
}
