/*
 * Builds the protobuf message-info lookup. A composite factory asks the generated-message factory
 * first. It then asks a descriptor-based factory loaded by reflection, or a placeholder that
 * supports nothing when that load fails. The composite answers with the first member whose
 * isSupported is true and reports an unsupported type otherwise.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageInfoFactoryHolder {
    /**
     * The placeholder's isSupported is always false, so the composite never routes to its
     * messageInfoFor, which throws.
     */
    public static final MessageInfoFactory EMPTY_FACTORY = new MessageInfoFactory() {
        @Override
        public final ProtoMessageInfo messageInfoFor(Class<?> cls) {
            throw new IllegalStateException("This should never be called.");
        }

        @Override
        public final boolean isSupported(Class<?> cls) {
            return false;
        }
    };
    public final CompositeMessageInfoFactory factory;

    public static final class CompositeMessageInfoFactory implements MessageInfoFactory {
        public MessageInfoFactory[] factories;

        @Override
        public final ProtoMessageInfo messageInfoFor(Class<?> cls) {
            // Array order sets priority: a type that both factories support is handled by
            // GeneratedMessageInfoFactory.instance, since it comes first.
            for (MessageInfoFactory messageInfoFactory : this.factories) {
                if (messageInfoFactory.isSupported(cls)) {
                    return messageInfoFactory.messageInfoFor(cls);
                }
            }
            // Reached only when no member claims the type; the message names the class.
            MultiTypeHandler.throwUnsupported("No factory is available for message type: ".concat(cls.getName()));
            return null;
        }

        @Override
        public final boolean isSupported(Class<?> cls) {
            for (MessageInfoFactory messageInfoFactory : this.factories) {
                if (messageInfoFactory.isSupported(cls)) {
                    return true;
                }
            }
            return false;
        }
    }

    public MessageInfoFactoryHolder() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        MessageInfoFactory messageInfoFactory;
        try {
            // Loading by name means a missing class or method, or any other failure, falls back to
            // EMPTY_FACTORY instead of failing construction.
            messageInfoFactory = (MessageInfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
        } catch (Exception unused) {
            messageInfoFactory = EMPTY_FACTORY;
        }
        MessageInfoFactory[] messageInfoFactories = {GeneratedMessageInfoFactory.instance, messageInfoFactory};
        CompositeMessageInfoFactory compositeMessageInfoFactory = new CompositeMessageInfoFactory();
        compositeMessageInfoFactory.factories = messageInfoFactories;
        Charset charset = com.google.protobuf.r.a;
        this.factory = compositeMessageInfoFactory;
    }
}
