/*
 * Defines a message type whose single default instance is built in the static block and registered
 * through bg.z. All requests go through bo, which subtracts one from i and switches. One branch
 * reads the memoized flag and another sets it from whether o is null. Other branches build a di
 * from the default instance with a three-element array, create a new instance or a
 * ProtoMessage3Builder, return the default instance, or hand out a parser made on first use.
 */
package com.google.android.libraries.navigation.internal.messages2;

public final class ProtoMessage3 extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx
{
    public static final ProtoMessage3 DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 PARSER;
    private int bitField0_;
    private LocationMessage settings;
    private com.google.android.libraries.navigation.internal.proto7.NavRouteOptions routeOptions;
    private byte memoizedIsInitialized;
    
    private ProtoMessage3() {
        // bo reads this 2 unchanged until its default branch runs.
        this.memoizedIsInitialized = 2;
        final com.google.android.libraries.navigation.internal.akp.x defaultValue = com.google.android.libraries.navigation.internal.akp.x.c_3;
    }
    
    @Override
    public final Object bo(final int i, final Object o) {
        switch (i - 1) {
            default: {
                // Null o stores 0 and non-null o stores 1. This covers i of 2 and every i outside
                // the listed cases.
                this.memoizedIsInitialized = (byte)(o == null ? 0 : 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new com.google.android.libraries.navigation.internal.akp.di(ProtoMessage3.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new ProtoMessage3();
            }
            case 4: {
                return new ProtoMessage3Builder();
            }
            case 5: {
                return ProtoMessage3.DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.akp.de_2 parser;
                // The volatile read is done without locking. The lock is taken only while PARSER
                // is still null, and the value is checked again under it.
                if ((parser = ProtoMessage3.PARSER) == null) {
                    synchronized (ProtoMessage3.class) {
                        if ((parser = ProtoMessage3.PARSER) == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(ProtoMessage3.DEFAULT_INSTANCE);
                            ProtoMessage3.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        // The instance must exist before bg.z is called with it. bo's cases for i of 6 and 7 also
        // read it.
        DEFAULT_INSTANCE = new ProtoMessage3();
        com.google.android.libraries.navigation.internal.akp.bg.z(ProtoMessage3.class, ProtoMessage3.DEFAULT_INSTANCE);
    }
}
