/*
 * Supplies message schema info only for classes that extend GeneratedMessageLite, obtaining it by
 * invoking BUILD_MESSAGE_INFO on the object GeneratedMessageLite returns for that class.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class DefaultMessageInfoFactory implements FactoryRegistry {
    public static final DefaultMessageInfoFactory INSTANCE = new DefaultMessageInfoFactory();

    @Override
    public final boolean hasFactory(Class<?> cls) {
        return GeneratedMessageLite.class.isAssignableFrom(cls);
    }

    @Override
    public final MessageSchemaInfo getFactory(Class<?> cls) {
        if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
            try {
                return (MessageSchemaInfo) GeneratedMessageLite.l(cls.asSubclass(GeneratedMessageLite.class)).k(GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO);
            } catch (Exception e) {
                // Any exception while building the info is passed to throwRuntime with a message
                // naming the class.
                Unreachable.throwRuntime("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        } else {
            // Unsupported classes are logged and yield null, so callers are expected to check
            // hasFactory first.
            ErrorLogger3.log("Unsupported message type: ".concat(cls.getName()));
            return null;
        }
    }
}
