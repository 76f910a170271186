/*
 * Defines a small message type that holds a double weight, an int level and an int bitField. Here
 * bo is a switch statement in which every branch returns or throws, so nothing falls through.
 * After subtracting one, codes 1 and 3 through 7 select a marker byte, a di descriptor over a
 * three-entry array, a new instance, a new CoordinateBuilder, the default instance, or the parser.
 */
package com.google.android.libraries.navigation.internal.messages3;

public final class Coordinate extends com.google.android.libraries.navigation.internal.akp.bg
    implements com.google.android.libraries.navigation.internal.akp.cx
{
    public double weight;
    public int level;
    public int bitField;

    public static final Coordinate DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 parser;

    private Coordinate()
    {
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg)
    {
        switch (methodToInvoke - 1) {
            case 0 -> { return (byte) 1; }
            case 2 -> {
                Object[] objects = {"", "", "",};
                return new com.google.android.libraries.navigation.internal.akp.di(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> { return new Coordinate(); }
            case 4 -> { return new CoordinateBuilder(); }
            case 5 -> { return DEFAULT_INSTANCE; }
            case 6 -> {
                var p = parser;
                if (p == null) {
                    synchronized (Coordinate.class) {
                        p = parser;
                        if (p == null) {
                            p = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            // Reached for code 2 or any value outside 1 and 3 to 7; throw null raises a
            // NullPointerException.
            default -> { throw null; }
        }
    }

    static {
        DEFAULT_INSTANCE = new Coordinate();
        com.google.android.libraries.navigation.internal.akp.bg.z(Coordinate.class, DEFAULT_INSTANCE);
    }
}
