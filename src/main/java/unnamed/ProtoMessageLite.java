package unnamed;

public final class ProtoMessageLite extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 PARSER;
    public static final ProtoMessageLite DEFAULT_INSTANCE;
    public com.google.android.libraries.navigation.internal.akp.bx fields;
    public com.google.android.libraries.navigation.internal.akp.bx otherFields;
    
    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(ProtoMessageLite.class, DEFAULT_INSTANCE = new ProtoMessageLite());
    }
    
    public ProtoMessageLite() {
        final com.google.android.libraries.navigation.internal.akp.bx b = com.google.android.libraries.navigation.internal.akp.dh.b;
        this.fields = b;
        this.otherFields = b;
    }
    
    // Generated-message operations, selected by method index.
    @Override
    public final Object bo(final int n, final Object o) {
        switch (n - 1) {
            case 4: {
                return new NavigationRequestAdapter(ProtoMessageLite.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessageLite.DEFAULT_INSTANCE;
            }
            case 3: {
                return new ProtoMessageLite();
            }
            case 2: {
                return new com.google.android.libraries.navigation.internal.akp.di(ProtoMessageLite.DEFAULT_INSTANCE, "\u0004\0", null);
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                final com.google.android.libraries.navigation.internal.akp.de_2 parser = ProtoMessageLite.PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageLite.class) {
                        com.google.android.libraries.navigation.internal.akp.de_2 parser2;
                        if ((parser2 = ProtoMessageLite.PARSER) == null) {
                            parser2 = (ProtoMessageLite.PARSER = new com.google.android.libraries.navigation.internal.akp.ba(ProtoMessageLite.DEFAULT_INSTANCE));
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
