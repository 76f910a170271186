/*
 * Message carrying a tag, a FeatureFlags submessage, a TripRequest2 request and a single payload
 * slot. payloadCase records which alternative sits in payload: a DurationWrapper for case 8, or
 * Boolean true for cases 6, 7 and 9 to 12. Every payload setter overwrites both fields, so only
 * the last call survives. presenceBits tracks the two submessages, and EnvelopeBuilder drives all
 * these setters starting from newBuilder().
 */
package com.google.android.gms.internal.transportation_consumer;

public final class Envelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Envelope DEFAULT_INSTANCE = new Envelope();
    private static volatile Parser parser;
    private FeatureFlags flags;
    /**
     * Holds Boolean true for the flag cases or a DurationWrapper for case 8; read it only together
     * with payloadCase.
     */
    private Object payload;
    private TripRequest2 request;
    /**
     * Stays 0 until one of the payload setters runs.
     */
    private int payloadCase = 0;
    /**
     * Bit 1 marks flags as set and bit 2 marks request as set; after both setFlags and setRequest
     * the value is 3.
     */
    private int presenceBits;
    private int code;
    private String tag = "";
    private String note = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Envelope.class, DEFAULT_INSTANCE);
    }

    private Envelope() {
    }

    public static EnvelopeBuilder newBuilder() {
        return (EnvelopeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Envelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object arg0, Object arg1) {
        Object[] info;
        Parser created;
        // j = i - 1, so i = 5 returns a new EnvelopeBuilder and i = 6 returns the default
        // instance.
        int j = i - 1;
        switch (j) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // DurationWrapper.class is the only class reference among these entries, matching
                // the DurationWrapper stored under payload case 8.
                info = new Object[]{"", "", "", "", "", "", DurationWrapper.class, "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new Envelope();
            case 4:
                return new EnvelopeBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the parser with double-checked locking.
                Parser current = parser;
                if (current == null) {
                    synchronized (Envelope.class) {
                        // Checked again inside the lock so that two racing threads cannot both
                        // store a new parser.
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

    public final void setTag(String tag) {
        this.tag = tag;
    }

    public final void setFlags(FeatureFlags featureFlags) {
        // A null argument throws here, leaving flags and presenceBits unchanged.
        featureFlags.getClass();
        flags = featureFlags;
        presenceBits |= 1;
    }

    public final void enablePayloadSix(boolean value) {
        // Switching the case replaces whatever payload was stored before, including a
        // DurationWrapper from setDuration.
        payloadCase = 6;
        payload = true;
    }

    public final void enablePayloadSeven(boolean value) {
        payloadCase = 7;
        payload = true;
    }

    public final void setDuration(DurationWrapper durationWrapper) {
        // A null wrapper throws before payload or payloadCase changes.
        durationWrapper.getClass();
        // Payload presence is carried by payloadCase alone; presenceBits is not touched.
        payload = durationWrapper;
        payloadCase = 8;
    }

    public final void enablePayloadNine(boolean value) {
        payloadCase = 9;
        payload = true;
    }

    public final void enablePayloadTen(boolean value) {
        payloadCase = 10;
        payload = true;
    }

    public final void enablePayloadEleven(boolean value) {
        payloadCase = 11;
        payload = true;
    }

    public final void enablePayloadTwelve(boolean value) {
        payloadCase = 12;
        payload = true;
    }

    public final void setRequest(TripRequest2 request) {
        // A null request throws before the field or bit 2 changes.
        request.getClass();
        this.request = request;
        presenceBits |= 2;
    }
}
