/*
 * Defines a message type with a single default instance, which the static block builds and
 * registers through bg.z. Every call to bo subtracts one from i and switches. i of 1 returns the
 * memoized flag, and i of 3 builds a di with a two-element array. i of 4 through 7 produce a fresh
 * instance, a ProtoMessage6Builder, the default instance, or the lazily initialized parser. Any
 * other i sets the flag.
 */
package com.google.android.libraries.navigation.internal.messages2;

public final class ProtoMessage6 extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx
{
    public static final ProtoMessage6 DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 PARSER;
    private int bitField0_;
    private com.google.android.libraries.navigation.internal.proto7.NavRouteOptions routeOptions;
    private byte memoizedIsInitialized;
    
    private ProtoMessage6() {
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    public final Object bo(final int i, final Object o) {
        // For example, i of 6 maps to case 5 and returns DEFAULT_INSTANCE.
        switch (i - 1) {
            default: {
                // The flag ends up 0 for a null o and 1 for any other o.
                this.memoizedIsInitialized = (byte)(o == null ? 0 : 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new com.google.android.libraries.navigation.internal.akp.di(ProtoMessage6.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new ProtoMessage6();
            }
            case 4: {
                return new ProtoMessage6Builder();
            }
            case 5: {
                return ProtoMessage6.DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.akp.de_2 parser;
                // Reading the volatile field first avoids the lock once the parser exists. The
                // check under the lock prevents a second ba.
                if ((parser = ProtoMessage6.PARSER) == null) {
                    synchronized (ProtoMessage6.class) {
                        if ((parser = ProtoMessage6.PARSER) == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(ProtoMessage6.DEFAULT_INSTANCE);
                            ProtoMessage6.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new ProtoMessage6();
        com.google.android.libraries.navigation.internal.akp.bg.z(ProtoMessage6.class, ProtoMessage6.DEFAULT_INSTANCE);
    }
}
