/*
 * Holds a counter record of four long values, an int sample list and a boolean bucket list,
 * reached through its registered default instance and the generic dispatch entry point. The static
 * block builds that instance once when the class loads. dispatch then hands out new instances,
 * builders, the default instance and a parser that is created on first request.
 */
package com.google.android.gms.internal.transportation_driver;

public final class CounterMessage extends GeneratedMessage implements MessageLite {
    private long count;
    private long total;
    private long minimum;
    private long maximum;
    private IntList samples;
    private BooleanList buckets;
    private int bitField;

    private CounterMessage() {
        // Both lists start as empty library lists rather than null, so the fields hold a list from
        // construction on.
        this.samples = GeneratedMessage.emptyProtobufList();
        this.buckets = GeneratedMessage.emptyBooleanList();
    }

    static {
        // Creates the shared default instance and registers it.
        GeneratedMessage.registerDefaultInstance(CounterMessage.class, defaultInstance = new CounterMessage());
    }

    // Step 1 = initialization check, 3 = message info, 4 = new message, 5 = new builder,
    // 6 = default instance, 7 = parser.
    @Override
    public final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        // Subtracting one makes selector 1 hit case 0; selector 2 lands on case 1, which has no
        // branch, and falls to default, where throw null raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(defaultInstance,
                        "", new Object[]{"", "", "", "", "", "",
                                TimestampMessage.class, ""});
            case 3:
                return new CounterMessage();
            case 4:
                return new CounterMessageBuilder(null);
            case 5:
                return defaultInstance;

            case 6:
                if (parser == null) {
                    synchronized (CounterMessage.class) {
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
    private static final CounterMessage defaultInstance;

    public static CounterMessage getDefaultInstance() {
        return defaultInstance;
    }
}
