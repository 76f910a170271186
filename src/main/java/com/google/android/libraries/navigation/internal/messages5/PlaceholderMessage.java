/*
 * Message with no fields, a static defaultInstance passed to z, and a bo switch that returns a
 * fixed byte, a di with a null array, new instances, PlaceholderMessageBuilder objects, the
 * default or a PARSER value made once per class.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class PlaceholderMessage extends com.google.android.libraries.navigation.internal.akp.bg<PlaceholderMessage, PlaceholderMessageBuilder>
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2<PlaceholderMessage> PARSER;

    public static final PlaceholderMessage defaultInstance;

    static {
        PlaceholderMessage messageInfo = new PlaceholderMessage();
        defaultInstance = messageInfo;
        z(PlaceholderMessage.class, messageInfo);
    }

    private PlaceholderMessage() {
    }

    @Override
    public final Object bo(int methodId, Object argument) {
        // Example: request 5 becomes case 4 and returns a new builder; request 2 becomes 1, which
        // has no case.
        switch (methodId - 1) {
            case 0:
                // Fixed at 1 because no memoizedIsInitialized byte is tracked.
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.akp.di(defaultInstance, "", null);
            case 3:
                return new PlaceholderMessage();
            case 4:
                return new PlaceholderMessageBuilder();
            case 5:
                return defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2<PlaceholderMessage> BinaryOperationMessageInfo = PlaceholderMessage.PARSER;
                // Fast unlocked check first; the locked recheck means a value created by a racing
                // thread is reused, not replaced.
                if (BinaryOperationMessageInfo == null) {
                    synchronized (PlaceholderMessage.class) {
                        BinaryOperationMessageInfo = PlaceholderMessage.PARSER;
                        if (BinaryOperationMessageInfo == null) {
                            BinaryOperationMessageInfo = new com.google.android.libraries.navigation.internal.akp.ba<>(defaultInstance);
                            PlaceholderMessage.PARSER = BinaryOperationMessageInfo;
                        }
                    }
                }
                return BinaryOperationMessageInfo;
            default:
                // Throws a NullPointerException for any request without a case.
                throw null;
        }
    }
}
