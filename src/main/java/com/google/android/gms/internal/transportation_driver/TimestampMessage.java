/*
 * Holds a single long timestamp, created through dispatch or taken from the default instance
 * registered when the class loads.
 */
package com.google.android.gms.internal.transportation_driver;

public final class TimestampMessage extends GeneratedMessage implements MessageLite {
    private long timestamp;

    private TimestampMessage() {
    }

    static {
        // Creates the shared default instance and registers it.
        GeneratedMessage.registerDefaultInstance(TimestampMessage.class, defaultInstance = new TimestampMessage());
    }

    // Step 1 = initialization check, 3 = message info, 4 = new message, 5 = new builder,
    // 6 = default instance, 7 = parser.
    @Override
    public final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke - 1 shifts selectors so that 1 to 7 map onto cases 0 to 6. Selector 1
        // returns byte 1, and selector 2 has no case.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(defaultInstance,
                        "", new Object[]{""});
            case 3:
                return new TimestampMessage();
            case 4:
                return new TimestampMessageBuilder(null);
            case 5:
                return defaultInstance;

            case 6:
                // Lazy, lock-guarded creation: the volatile read avoids locking once the
                // ParserAdapter exists, and rechecking under the lock keeps racing threads from
                // building two.
                if (parser == null) {
                    synchronized (TimestampMessage.class) {
                        if (parser == null) {
                            parser = new ParserAdapter(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }


    private static volatile Parser parser;
    private static final TimestampMessage defaultInstance;

    public static TimestampMessage getDefaultInstance() {
        return defaultInstance;
    }
}
