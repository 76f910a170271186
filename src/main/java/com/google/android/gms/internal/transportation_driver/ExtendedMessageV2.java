/*
 * Holds a header, a TripRequest, an Instant2 and a long timestamp, with bitField marking which of
 * the three object fields have been set. ExtendedMessageBuilder calls the setters here after
 * copyOnWrite. newBuilder reaches that builder through the default instance's createBuilder.
 * dispatch hands out new instances, new ExtendedMessageBuilder objects and the default instance,
 * and creates the parser on first request.
 */
package com.google.android.gms.internal.transportation_driver;

public final class ExtendedMessageV2 extends GeneratedMessage implements MessageLite {
    private MessageHeader first;
    private int bitField;
    private long timestamp;
    private Instant2 third;
    private TripRequest second;

    private ExtendedMessageV2() {
    }

    static {
        // Creates the shared default instance and registers it.
        GeneratedMessage.registerDefaultInstance(ExtendedMessageV2.class, defaultInstance = new ExtendedMessageV2());
    }

    // Step 1 = initialization check, 3 = message info, 4 = new message, 5 = new builder,
    // 6 = default instance, 7 = parser.
    @Override
    public final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        // Selectors map to cases one lower; any value outside 1 and 3 to 7 reaches default, where
        // throw null raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(defaultInstance,
                        "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ExtendedMessageV2();
            case 4:
                return new ExtendedMessageBuilder(null);
            case 5:
                return defaultInstance;

            case 6:
                if (parser == null) {
                    synchronized (ExtendedMessageV2.class) {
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
    private static final ExtendedMessageV2 defaultInstance;

    public static ExtendedMessageBuilder newBuilder() {
        return (ExtendedMessageBuilder) defaultInstance.createBuilder();
    }

    public final Instant2 getThird() {
        // Falls back to Instant2's default instance while third is null.
        return third == null ? Instant2.getDefaultInstance() : third;
    }

    public static ExtendedMessageV2 getDefaultInstance() {
        return defaultInstance;
    }

    public final void setFirst(MessageHeader first) {
        // A null header throws NullPointerException here, so neither the field nor bit 1 changes.
        first.getClass();
        this.first = first;
        this.bitField |= 1;
    }

    public final void setSecond(TripRequest second) {
        second.getClass();
        this.second = second;
        // Bit 2 marks second; after setFirst and setSecond on a fresh instance, bitField is 3.
        this.bitField |= 2;
    }

    public final void setThird(Instant2 third) {
        third.getClass();
        this.third = third;
        this.bitField |= 4;
    }

    public static ExtendedMessageV2 getEmptyInstance() {
      // Returns the same object as getDefaultInstance; the ExtendedMessageBuilder constructor
      // obtains its starting instance through this method.
      return defaultInstance;
    }
}
