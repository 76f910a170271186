/*
 * Supplies message info for protobuf lite message classes by calling BUILD_MESSAGE_INFO on the
 * object that GeneratedMessageLite.h returns for the class. isSupported uses the same
 * assignability test that guards messageInfoFor.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class ProtoMessageInfoFactory implements MessageInfoProvider {

    public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory();

    @Override // unnamed.MessageInfoProvider
    public final ProtoMessageInfo messageInfoFor(Class<?> cls) {
        // Classes outside GeneratedMessageLite are reported through ErrorLogger3, and null is
        // returned if that report returns.
        if (!GeneratedMessageLite.class.isAssignableFrom(cls)) {
            ErrorLogger3.report("Unsupported message type: ".concat(cls.getName()));
            return null;
        }
        try {
            return (ProtoMessageInfo) GeneratedMessageLite.h(cls.asSubclass(GeneratedMessageLite.class)).g(GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO);
        } catch (Exception e) {
            Unreachable.rethrow("Unable to get message info for " + cls.getName(), e);
            return null;
        }
    }

    @Override // unnamed.MessageInfoProvider
    public final boolean isSupported(Class<?> cls) {
        return GeneratedMessageLite.class.isAssignableFrom(cls);
    }
}
