/*
 * Message class on GeneratedMessageLite holding one DurationProto field plus a presence bit that
 * records whether it was set. newBuilder() hands out a DurationWrapperBuilder that starts from the
 * shared default instance registered in the static block. dynamicMethod answers the runtime's
 * numbered requests for a fixed byte, schema info, a fresh instance, a builder, the default
 * instance and a lazily created parser shared by all threads.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class DurationWrapper extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final DurationWrapper DEFAULT_INSTANCE = new DurationWrapper();
    private static volatile Parser parser;
    private DurationProto duration;
    /**
     * Bit 1 becomes set once setDuration stores a value; a fresh instance holds 0.
     */
    private int presenceBits;

    static {
        // The static initializer runs at class load, after DEFAULT_INSTANCE is assigned and before
        // newBuilder or getDefaultInstance can be reached.
        GeneratedMessageLite.registerDefaultInstance(DurationWrapper.class, DEFAULT_INSTANCE);
    }

    private DurationWrapper() {
    }

    public static DurationWrapperBuilder newBuilder() {
        return (DurationWrapperBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DurationWrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object arg0, Object arg1) {
        Object[] info;
        Parser created;
        // The request code is 1-based: i = 7 gives j = 6 and the parser branch, i = 1 returns the
        // byte 1, and i = 2 or any code outside 1..7 reaches the throw.
        int j = i - 1;
        switch (j) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // throw null raises a NullPointerException for these codes.
                throw null;
            case 2:
                info = new Object[]{"", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new DurationWrapper();
            case 4:
                return new DurationWrapperBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the parser with double-checked locking.
                Parser current = parser;
                if (current == null) {
                    synchronized (DurationWrapper.class) {
                        // Re-reading under the lock lets a thread that lost the race reuse the
                        // parser just stored instead of creating a second one.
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

    public final void setDuration(DurationProto durationProto) {
        // getClass() acts as a null check, so a null argument throws NullPointerException before
        // the field or the presence bit changes.
        durationProto.getClass();
        duration = durationProto;
        presenceBits |= 1;
    }
}
