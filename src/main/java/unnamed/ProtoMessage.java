/*
 * Message class built on the akp base class. The static block registers DEFAULT_INSTANCE with the
 * base. bo answers numbered requests from the base: it returns the memoized initialization byte, a
 * di object built from the default instance, a new instance, a builder, the default instance or a
 * shared parser created on first use.
 */
package unnamed;

public final class ProtoMessage extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 PARSER;
    public com.google.android.libraries.navigation.internal.akp.bx fields;
    /**
     * Starts at 2. The default branch of bo replaces it with 1 for a non-null argument and 0 for
     * null.
     */
    private byte memoizedIsInitialized;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        com.google.android.libraries.navigation.internal.akp.bg.z(ProtoMessage.class, protoMessage);
    }

    public ProtoMessage() {
        this.memoizedIsInitialized = 2;
        this.fields = com.google.android.libraries.navigation.internal.akp.dh.b;
    }

    @Override
    public final Object bo(int i, Object object) {
        // The codes shift down by one, so i = 1 reads the memoized byte and i = 7 returns the
        // parser. i = 2 and any unlisted code reach the default branch.
        switch (i + -1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"", com.google.android.libraries.navigation.internal.ajs.mp.class};
                return new com.google.android.libraries.navigation.internal.akp.di(ProtoMessage.DEFAULT_INSTANCE, "",
                        objects);
            case 3:
                ProtoMessage protoMessage = new ProtoMessage();
                return protoMessage;
            case 4:
                return new ProtoMessageBuilder();
            case 5:
                return ProtoMessage.DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2 parser = ProtoMessage.PARSER;
                // Double-checked locking on the class. PARSER is volatile, so only one parser is
                // ever stored, and a thread that sees it non-null sees it fully built.
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = ProtoMessage.PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(
                                    ProtoMessage.DEFAULT_INSTANCE);
                            ProtoMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = object == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
