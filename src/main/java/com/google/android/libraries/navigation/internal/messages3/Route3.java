/*
 * Defines a message type with two nested message fields, annotations and header, and an int
 * bitField. It also has two bx-typed fields that the constructor seeds from dh.b. Its bo
 * dispatcher turns the integer code minus one into a marker byte, a di descriptor, a new Route3, a
 * new RouteBuilder2, the shared default, or a lazily made parser. The descriptor's array mixes
 * strings with the Counters and ServerInfo class objects.
 */
package com.google.android.libraries.navigation.internal.messages3;

public final class Route3 extends com.google.android.libraries.navigation.internal.akp.bg
    implements com.google.android.libraries.navigation.internal.akp.cx
{
    public VehicleState annotations;
    public ItemList header;

    public int bitField;

    public com.google.android.libraries.navigation.internal.akp.bx unknownFields;
    public com.google.android.libraries.navigation.internal.akp.bx extensions;

    public static final Route3 DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 parser;

    private Route3()
    {
        // The value is read once into a local, so both fields start out referring to the same dh.b
        // object.
        final var emptyList = com.google.android.libraries.navigation.internal.akp.dh.b;
        unknownFields = emptyList;
        extensions = emptyList;
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg)
    {
        switch (methodToInvoke - 1) {
            case 0 -> { return (byte) 1; }
            case 2 -> {
                // The array holds seven entries: three strings, then Counters.class with a string,
                // then ServerInfo.class with a string.
                Object[] objects = {
                        "", "", ""
                        , Counters.class, ""
                        , ServerInfo.class, ""
                };
                return new com.google.android.libraries.navigation.internal.akp.di(
                        DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> { return new Route3(); }
            case 4 -> { return new RouteBuilder2(); }
            case 5 -> { return DEFAULT_INSTANCE; }
            case 6 -> {
                var p = parser;
                if (p == null) {
                    synchronized (Route3.class) {
                        p = parser;
                        if (p == null) {
                            p = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default -> { throw null; }
        }
    }

    static {
        DEFAULT_INSTANCE = new Route3();
        com.google.android.libraries.navigation.internal.akp.bg.z(Route3.class, DEFAULT_INSTANCE);
    }
}
