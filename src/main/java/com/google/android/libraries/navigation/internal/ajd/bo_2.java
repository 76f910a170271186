package com.google.android.libraries.navigation.internal.ajd;

public final class bo_2 extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;
    public static final bo_2 a;

    static {
        bo_2 protoMessage = new bo_2();
        a = protoMessage;
        com.google.android.libraries.navigation.internal.akp.bg.z(bo_2.class, protoMessage);
    }

    private bo_2() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new com.google.android.libraries.navigation.internal.akp.di(a, "\u0001\u0000", null);
            case 3:
                return new bo_2();
            case 4:
                return new bn();
            case 5:
                return a;
            case 6:
                // Created lazily, at most once
                com.google.android.libraries.navigation.internal.akp.de_2 parser = b;
                if (parser == null) {
                    synchronized (bo_2.class) {
                        parser = b;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
                            b = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
