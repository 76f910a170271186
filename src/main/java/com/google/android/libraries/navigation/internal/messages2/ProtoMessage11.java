/*
 * Defines a message type that carries two public int fields. Its default instance is built in the
 * static block and registered through bg.z. bo switches on i minus one: i of 1 yields the byte 1,
 * and i of 3 builds a di whose third array element is DisruptionTypeValidator.INSTANCE. i of 4
 * through 7 return a new instance, a ProtoMessage11Builder, the default instance, or the lazily
 * cached parser.
 */
package com.google.android.libraries.navigation.internal.messages2;

public final class ProtoMessage11 extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx
{
    public static final ProtoMessage11 DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 PARSER;
    public int primaryValue;
    public int secondaryValue;
    
    private ProtoMessage11() {
    }
    
    @Override
    public final Object bo(final int i, final Object o) {
        switch (i - 1) {
            default: {
                // Any other i, including 2, throws a NullPointerException because the thrown
                // expression is null.
                throw null;
            }
            case 0: {
                // No memoized flag is kept in this class, so this result never changes.
                return (byte)1;
            }
            case 2: {
                return new com.google.android.libraries.navigation.internal.akp.di(ProtoMessage11.DEFAULT_INSTANCE, "", new Object[] { "", "", com.google.android.libraries.navigation.internal.afi.DisruptionTypeValidator.INSTANCE });
            }
            case 3: {
                return new ProtoMessage11();
            }
            case 4: {
                return new ProtoMessage11Builder();
            }
            case 5: {
                return ProtoMessage11.DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.akp.de_2 parser;
                // The parser is created at most once under the class lock, and later callers take
                // the fast path outside the lock.
                if ((parser = ProtoMessage11.PARSER) == null) {
                    synchronized (ProtoMessage11.class) {
                        if ((parser = ProtoMessage11.PARSER) == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(ProtoMessage11.DEFAULT_INSTANCE);
                            ProtoMessage11.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        // This runs before the bg.z call, so that call receives a non-null instance.
        DEFAULT_INSTANCE = new ProtoMessage11();
        com.google.android.libraries.navigation.internal.akp.bg.z(ProtoMessage11.class, ProtoMessage11.DEFAULT_INSTANCE);
    }
}
