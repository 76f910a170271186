/*
 * Holds a name string, a DetailsMessage extra and a PairMessage, with bitField tracking presence
 * of the extra alone. NameRequestBuilder writes the name and the extra through setName and
 * setExtra after calling copyOnWrite. getName, hasExtra and getExtra read those values back.
 */
package com.google.android.gms.internal.transportation_driver;

public final class NameRequest extends GeneratedMessage implements MessageLite {
    private PairMessage pair;

    private String name;
    private DetailsMessage extra;
    private int bitField;

    private NameRequest() {
        // name starts non-null, so getName returns a string even before setName runs.
        this.name = "";
    }

    static {
        // Creates the shared default instance and registers it.
        GeneratedMessage.registerDefaultInstance(NameRequest.class, defaultInstance = new NameRequest());
    }

    // Step 1 = initialization check, 3 = message info, 4 = new message, 5 = new builder,
    // 6 = default instance, 7 = parser.
    @Override
    public final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(defaultInstance,
                        "", new Object[]{"", "", "", ""});
            case 3:
                return new NameRequest();
            case 4:
                return new NameRequestBuilder(null);
            case 5:
                return defaultInstance;

            case 6:
                if (parser == null) {
                    synchronized (NameRequest.class) {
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


    public static NameRequestBuilder newBuilder() {
        return (NameRequestBuilder) defaultInstance.createBuilder();
    }

    public final String getName() {
        return name;
    }

    private static final NameRequest defaultInstance;

    public static NameRequest getDefaultInstance() {
        return defaultInstance;
    }

    public final boolean hasExtra() {
        // Only setExtra sets bit 1, so this is false on a fresh or default instance and true after
        // a successful setExtra; setName leaves it untouched.
        return (bitField & 0x00000001) != 0;
    }

    private static volatile Parser parser;

    public final DetailsMessage getExtra() {
        // Returns DetailsMessage's default instance while extra is unset, so callers may read it
        // without first checking hasExtra.
        return extra == null ? DetailsMessage.getDefaultInstance() : extra;
    }

    public final void setName(String value) {
        // Rejects null with NullPointerException; unlike setExtra, no presence bit is recorded for
        // the name.
        value.getClass();
        name = value;
    }

    public final void setExtra(DetailsMessage value) {
        value.getClass();
        extra = value;
        bitField |= 1;
    }

}
