/*
 * Defines a message type with a shared default instance, which the static block builds and passes
 * to bg.z with the class. bo is the single entry point and switches on i minus one. It returns or
 * records the memoized flag, creates a di from the default instance and a three-element array,
 * makes a new instance or a ProtoMessage2Builder, returns the default instance, or supplies a
 * parser that is constructed lazily and cached.
 */
package com.google.android.libraries.navigation.internal.messages2;

public final class ProtoMessage2 extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx
{
    public static final ProtoMessage2 DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 PARSER;
    private int bitField0_;
    private com.google.android.libraries.navigation.internal.proto7.NavRouteOptions routeOptions;
    private LocationMessage settings;
    private byte memoizedIsInitialized;
    
    private ProtoMessage2() {
        // The flag starts at 2. Only the default branch of bo replaces it, with 0 or 1.
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    public final Object bo(final int i, final Object o) {
        // For example, i of 7 becomes case 6 and returns the parser, while i of 2 matches no case.
        switch (i - 1) {
            default: {
                this.memoizedIsInitialized = (byte)(o == null ? 0 : 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new com.google.android.libraries.navigation.internal.akp.di(ProtoMessage2.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new ProtoMessage2();
            }
            case 4: {
                return new ProtoMessage2Builder();
            }
            case 5: {
                return ProtoMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.akp.de_2 parser;
                if ((parser = ProtoMessage2.PARSER) == null) {
                    synchronized (ProtoMessage2.class) {
                        // This is repeated inside the lock because another thread may have set
                        // PARSER between the first check and acquiring the lock.
                        if ((parser = ProtoMessage2.PARSER) == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(ProtoMessage2.DEFAULT_INSTANCE);
                            ProtoMessage2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new ProtoMessage2();
        com.google.android.libraries.navigation.internal.akp.bg.z(ProtoMessage2.class, ProtoMessage2.DEFAULT_INSTANCE);
    }
}
