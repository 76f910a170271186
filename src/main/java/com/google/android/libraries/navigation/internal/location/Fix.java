/*
 * Defines a message type whose state is ten public numeric fields, and only this class's code can
 * create one because the constructor is private. The bo method dispatches on an integer code. It
 * returns a marker byte, a di descriptor, a fresh Fix, a fresh FixBuilder, the shared default, or
 * a lazily built parser. The static initializer creates the default and passes it, with the class,
 * to bg.z.
 */
package com.google.android.libraries.navigation.internal.location;

public final class Fix extends com.google.android.libraries.navigation.internal.akp.bg
    implements com.google.android.libraries.navigation.internal.akp.cx
{
    public double latitude;
    public double longitude;
    public double altitude;
    public double accuracy;
    public double verticalAccuracy;
    public double bearing;
    public long timestampMillis;
    public float speed;
    public float heading;
    public int bitField;

    /**
     * Set once in the static initializer, and needed before bo's descriptor case, its parser case
     * or FixBuilder's constructor can run.
     */
    public static final Fix DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 parser;

    private Fix()
    {
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg)
    {
        // The code is shifted down by one, so methodToInvoke 1 gives case 0 and 7 gives case 6. A
        // code of 2, or any value outside 1 and 3 to 7, reaches default, where throw null raises a
        // NullPointerException.
        return switch (methodToInvoke - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                Object[] objects = {"", "", "", "", "", "", "", "",};
                yield new com.google.android.libraries.navigation.internal.akp.di(
                        DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> new Fix();
            case 4 -> new FixBuilder();
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                var p = parser;
                // Double-checked locking: the volatile read skips the lock once the parser is set,
                // and the second read inside the lock keeps two threads from each creating a ba.
                if (p == null) {
                    synchronized (Fix.class) {
                        p = parser;
                        if (p == null) {
                            p = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                yield p;
            }
            default -> throw null;
        };
    }

    static {
        DEFAULT_INSTANCE = new Fix();
        com.google.android.libraries.navigation.internal.akp.bg.z(Fix.class, DEFAULT_INSTANCE);
    }
}
