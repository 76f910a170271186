/*
 * Defines a message type that pairs two Fix values, first and second, with a boolean and an int
 * bitField. Its bo dispatcher subtracts one from the code and uses the result to pick a value. The
 * choices are a marker byte, a di descriptor over a four-entry array, a new Fixes, a new
 * FixesBuilder, the shared default, or a parser created once under the class lock. The static
 * initializer creates the default and passes it with the class to bg.z.
 */
package com.google.android.libraries.navigation.internal.location;

public final class Fixes extends com.google.android.libraries.navigation.internal.akp.bg
    implements com.google.android.libraries.navigation.internal.akp.cx
{
    /**
     * Both Fix fields stay null until assigned, because the constructor sets neither.
     */
    public Fix first;
    public Fix second;
    public boolean finished;
    public int bitField;

    public static final Fixes DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 parser;

    private Fixes()
    {
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg)
    {
        return switch (methodToInvoke - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                Object[] objects = {"", "", "", "",};
                yield new com.google.android.libraries.navigation.internal.akp.di(
                        DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> new Fixes();
            case 4 -> new FixesBuilder();
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                var p = parser;
                if (p == null) {
                    synchronized (Fixes.class) {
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
        DEFAULT_INSTANCE = new Fixes();
        com.google.android.libraries.navigation.internal.akp.bg.z(Fixes.class, DEFAULT_INSTANCE);
    }
}
