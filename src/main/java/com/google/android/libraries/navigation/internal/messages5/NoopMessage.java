/*
 * Message with no fields whose bo switch serves a di built with a null array, new instances,
 * NoopMessageBuilder objects, the static defaultInstance and a lazily created PARSER value.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class NoopMessage extends com.google.android.libraries.navigation.internal.akp.bg<NoopMessage, NoopMessageBuilder>
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2<NoopMessage> PARSER;

    public static final NoopMessage defaultInstance;

    static {
        NoopMessage messageInfo = new NoopMessage();
        defaultInstance = messageInfo;
        z(NoopMessage.class, messageInfo);
    }

    private NoopMessage() {
    }

    @Override
    public final Object bo(int methodId, Object argument) {
        // Request numbers shift down by one: request 3 gives the di and request 7 the PARSER
        // value.
        switch (methodId - 1) {
            case 0:
                // No memoizedIsInitialized byte is stored, so case 0 always reports 1.
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.akp.di(defaultInstance, "", null);
            case 3:
                return new NoopMessage();
            case 4:
                return new NoopMessageBuilder();
            case 5:
                return defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2<NoopMessage> BinaryOperationMessageInfo = NoopMessage.PARSER;
                if (BinaryOperationMessageInfo == null) {
                    synchronized (NoopMessage.class) {
                        // Rechecking PARSER under the class lock stops a second thread from
                        // overwriting a value another thread just stored.
                        BinaryOperationMessageInfo = NoopMessage.PARSER;
                        if (BinaryOperationMessageInfo == null) {
                            BinaryOperationMessageInfo = new com.google.android.libraries.navigation.internal.akp.ba<>(defaultInstance);
                            NoopMessage.PARSER = BinaryOperationMessageInfo;
                        }
                    }
                }
                return BinaryOperationMessageInfo;
            default:
                // Request 2 or an unknown number throws a NullPointerException.
                throw null;
        }
    }
}
