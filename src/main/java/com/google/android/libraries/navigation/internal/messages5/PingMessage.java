/*
 * Field-less message driven entirely by bo: request 1 reports a fixed byte of 1, and requests 3 to
 * 7 give a di with a null array, a new PingMessage, a PingMessageBuilder, defaultInstance, or the
 * shared PARSER value.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class PingMessage extends com.google.android.libraries.navigation.internal.akp.bg<PingMessage, PingMessageBuilder>
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2<PingMessage> PARSER;

    public static final PingMessage defaultInstance;

    static {
        PingMessage messageInfo = new PingMessage();
        defaultInstance = messageInfo;
        z(PingMessage.class, messageInfo);
    }

    private PingMessage() {
        Object[] defaultArray = com.google.android.libraries.navigation.internal.akp.dh.a;
    }

    @Override
    public final Object bo(int methodId, Object argument) {
        // Subtracting one lines request numbers up with the cases, leaving request 2 and any other
        // value for the default branch.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.akp.di(defaultInstance, "", null);
            case 3:
                return new PingMessage();
            case 4:
                return new PingMessageBuilder();
            case 5:
                return defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2<PingMessage> BinaryOperationMessageInfo = PingMessage.PARSER;
                if (BinaryOperationMessageInfo == null) {
                    // The lock is taken only while PARSER is still null, and the second read
                    // inside it stops a duplicate value being stored.
                    synchronized (PingMessage.class) {
                        BinaryOperationMessageInfo = PingMessage.PARSER;
                        if (BinaryOperationMessageInfo == null) {
                            BinaryOperationMessageInfo = new com.google.android.libraries.navigation.internal.akp.ba<>(defaultInstance);
                            PingMessage.PARSER = BinaryOperationMessageInfo;
                        }
                    }
                }
                return BinaryOperationMessageInfo;
            default:
                // Unhandled requests end with a NullPointerException rather than a return value.
                throw null;
        }
    }
}
