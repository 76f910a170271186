/*
 * Message with no instance fields, served entirely through bo. The static block creates
 * defaultInstance and passes it to z; bo returns a constant byte of 1, a di over defaultInstance
 * with a null array, a new RegistryMessage, a RegistryMessageBuilder, the default instance or a
 * PARSER value created lazily once per class.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class RegistryMessage extends com.google.android.libraries.navigation.internal.akp.bg<RegistryMessage, RegistryMessageBuilder>
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2<RegistryMessage> PARSER;

    public static final RegistryMessage defaultInstance;

    static {
        RegistryMessage messageInfo = new RegistryMessage();
        defaultInstance = messageInfo;
        z(RegistryMessage.class, messageInfo);
    }

    private RegistryMessage() {
        Object[] defaultArray = com.google.android.libraries.navigation.internal.akp.dh.a;
        com.google.android.libraries.navigation.internal.akp.bh sharedDefault = com.google.android.libraries.navigation.internal.akp.bh.a;
    }

    @Override
    public final Object bo(int methodId, Object argument) {
        // The offset of one makes request 4 case 3, a new message, and request 7 case 6, the
        // PARSER value.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.akp.di(defaultInstance, "", null);
            case 3:
                return new RegistryMessage();
            case 4:
                return new RegistryMessageBuilder();
            case 5:
                return defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2<RegistryMessage> BinaryOperationMessageInfo = RegistryMessage.PARSER;
                // The volatile PARSER plus a second check inside the class lock keeps the value
                // single even under concurrent first calls.
                if (BinaryOperationMessageInfo == null) {
                    synchronized (RegistryMessage.class) {
                        BinaryOperationMessageInfo = RegistryMessage.PARSER;
                        if (BinaryOperationMessageInfo == null) {
                            BinaryOperationMessageInfo = new com.google.android.libraries.navigation.internal.akp.ba<>(defaultInstance);
                            RegistryMessage.PARSER = BinaryOperationMessageInfo;
                        }
                    }
                }
                return BinaryOperationMessageInfo;
            default:
                // Request 2 and every unmatched number throw a NullPointerException.
                throw null;
        }
    }
}
