/*
 * Message with an int kind and a payload slot chosen by payloadCase: setFlagA selects case 2 and
 * setFlagB case 3, both storing Boolean true, so whichever is called last wins. setKind stores its
 * argument shifted down by two. Instances come from newBuilder() via OneofFlagsMessageBuilder, and
 * LabeledRequest holds one as its flags submessage.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class OneofFlagsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final OneofFlagsMessage DEFAULT_INSTANCE = new OneofFlagsMessage();
    private static volatile Parser parser;
    private Object payload;
    private int kind;
    private int payloadCase = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(OneofFlagsMessage.class, DEFAULT_INSTANCE);
    }

    private OneofFlagsMessage() {
    }

    public static OneofFlagsMessageBuilder newBuilder() {
        return (OneofFlagsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OneofFlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object arg0, Object arg1) {
        Object[] info;
        Parser created;
        // j = i - 1, so i = 5 returns a new OneofFlagsMessageBuilder and i = 6 the default
        // instance.
        int j = i - 1;
        switch (j) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                info = new Object[]{"", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new OneofFlagsMessage();
            case 4:
                return new OneofFlagsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the parser with double-checked locking.
                Parser current = parser;
                if (current == null) {
                    synchronized (OneofFlagsMessage.class) {
                        // Second check under the lock so racing threads share one parser.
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

    public final void setKind(int value) {
        // Stores the argument minus 2: setKind(3) stores 1, setKind(2) stores 0 and setKind(0)
        // stores -2; Integer.MIN_VALUE wraps around to 2147483646.
        kind = value - 2;
    }

    public final void setFlagA(boolean value) {
        // Replaces any case 3 payload stored earlier by setFlagB.
        payloadCase = 2;
        payload = true;
    }

    public final void setFlagB(boolean value) {
        payloadCase = 3;
        payload = true;
    }
}
