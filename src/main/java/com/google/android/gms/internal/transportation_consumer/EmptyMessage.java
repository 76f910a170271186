/*
 * Message with no fields; its schema request passes a null info array, so only the shared default
 * instance is described. The static block registers that default, and getDefaultInstance returns
 * it. dynamicMethod maps the runtime's 1-based codes to a fixed byte, schema info, a fresh
 * EmptyMessage, an EmptyMessageBuilder, the default instance or a parser created once and then
 * shared.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class EmptyMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    private static volatile Parser parser;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage() {
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object arg0, Object arg1) {
        Object[] info;
        Parser created;
        // j = i - 1, so i = 4 gives j = 3 and a new EmptyMessage, while i = 2 reaches the throw.
        int j = i - 1;
        switch (j) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // No fields are declared, so no field info array is built.
                info = null;
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new EmptyMessage();
            case 4:
                return new EmptyMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the parser with double-checked locking.
                Parser current = parser;
                if (current == null) {
                    synchronized (EmptyMessage.class) {
                        // Second read under the lock so that threads which all saw null end up
                        // sharing one stored LazyParser.
                        created = parser;
                        if (created == null) {
                            created = new LazyParser(DEFAULT_INSTANCE);
                            parser = created;
                        }
                    }
                    return created;
                }
                return current;
        }
    }
}
