/*
 * Defines a message type with one shared default instance, which the static block creates and
 * passes to bg.z. bo routes each request by i minus one. It can read or set the memoized flag,
 * wrap the default instance in a di with a two-element array, build a new instance or a
 * ProtoMessage8Builder, return the default instance, or return the parser, which is created on
 * first demand.
 */
package com.google.android.libraries.navigation.internal.messages2;

public final class ProtoMessage8 extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx
{
    public static final ProtoMessage8 DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 PARSER;
    private int bitField0_;
    private com.google.android.libraries.navigation.internal.proto7.NavRouteOptions routeOptions;
    private byte memoizedIsInitialized;
    
    private ProtoMessage8() {
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    public final Object bo(final int i, final Object o) {
        // For example, i of 1 becomes case 0 and returns the flag, still 2 if the flag was never
        // set.
        switch (i - 1) {
            default: {
                // Stores 0 for a null o and 1 otherwise. This is the only place the flag changes
                // after construction.
                this.memoizedIsInitialized = (byte)(o == null ? 0 : 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new com.google.android.libraries.navigation.internal.akp.di(ProtoMessage8.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new ProtoMessage8();
            }
            case 4: {
                return new ProtoMessage8Builder();
            }
            case 5: {
                return ProtoMessage8.DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.akp.de_2 parser;
                // The unlocked volatile read is the fast path. The locked re-check ensures a
                // single ba is assigned.
                if ((parser = ProtoMessage8.PARSER) == null) {
                    synchronized (ProtoMessage8.class) {
                        if ((parser = ProtoMessage8.PARSER) == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(ProtoMessage8.DEFAULT_INSTANCE);
                            ProtoMessage8.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new ProtoMessage8();
        com.google.android.libraries.navigation.internal.akp.bg.z(ProtoMessage8.class, ProtoMessage8.DEFAULT_INSTANCE);
    }
}
