/*
 * Supplies protobuf message info for generated lite messages. isSupported accepts any
 * GeneratedMessageLite subclass. messageInfoFor calls GeneratedMessageLite.s on the type and
 * invokes r with BUILD_MESSAGE_INFO to obtain the info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class mz6 implements MessageInfoSource {
    public static final mz6 instance = new mz6();

    @Override
    public final ProtoMessageInfo messageInfoFor(Class<?> messageType) {
        if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
            try {
                return (ProtoMessageInfo) GeneratedMessageLite.s(messageType.asSubclass(GeneratedMessageLite.class)).r(GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO);
            } catch (Exception e) {
                // Any failure while building the info is rethrown as a runtime error naming the
                // type; the null that follows is returned only if that helper returns.
                Unreachable.throwRuntime("Unable to get message info for ".concat(messageType.getName()), e);
                return null;
            }
        }
        // Types that are not lite messages are rejected through ErrorLogger3.fail, so callers
        // check isSupported first.
        ErrorLogger3.fail("Unsupported message type: ".concat(messageType.getName()));
        return null;
    }

    @Override
    public final boolean isSupported(Class<?> messageType) {
        return GeneratedMessageLite.class.isAssignableFrom(messageType);
    }
}
