/*
 * Message pairing a Label and a OneofFlagsMessage submessage with a note string and a payload slot
 * whose only alternative here is case 2, Boolean true, set by enableOption. presenceBits records
 * the two submessages, bit 1 for label and bit 2 for flags, so setting both gives 3.
 * LabeledRequestBuilder reaches these setters through newBuilder(), and dynamicMethod serves the
 * runtime's numbered requests for schema info, instances, builders, the default and the parser.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class LabeledRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final LabeledRequest DEFAULT_INSTANCE = new LabeledRequest();
    private static volatile Parser parser;
    private OneofFlagsMessage flags;
    private Label label;
    private Object payload;
    private int payloadCase = 0;
    private int presenceBits;
    private String note = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LabeledRequest.class, DEFAULT_INSTANCE);
    }

    private LabeledRequest() {
    }

    public static LabeledRequestBuilder newBuilder() {
        return (LabeledRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LabeledRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object arg0, Object arg1) {
        Object[] info;
        Parser created;
        // j = i - 1, so i = 4 gives a new LabeledRequest and i = 2 or any code outside 1..7
        // throws.
        int j = i - 1;
        switch (j) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                info = new Object[]{"", "", "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new LabeledRequest();
            case 4:
                return new LabeledRequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the parser with double-checked locking.
                Parser current = parser;
                if (current == null) {
                    synchronized (LabeledRequest.class) {
                        // Re-read under the lock so that only one LazyParser is stored even when
                        // several threads saw null.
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

    public final void setLabel(Label label) {
        // A null label throws here before the field or bit 1 changes.
        label.getClass();
        this.label = label;
        presenceBits |= 1;
    }

    public final void enableOption(boolean value) {
        // Selects case 2 with payload true; calling it again leaves the same state.
        payloadCase = 2;
        payload = true;
    }

    public final void setNote(String note) {
        // A null note throws NullPointerException here, so the field never becomes null through
        // this setter.
        note.getClass();
        this.note = note;
    }

    public final void setFlags(OneofFlagsMessage oneofFlagsMessage) {
        // A null argument throws before flags or bit 2 changes.
        oneofFlagsMessage.getClass();
        flags = oneofFlagsMessage;
        presenceBits |= 2;
    }
}
