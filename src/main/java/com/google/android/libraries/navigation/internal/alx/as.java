/*
 * Defines a message of an int, a float and four strings, with static instance g passed to bg.z at
 * class load. By method id, bo returns a constant byte 1, a di over g, a new as or ar, g itself,
 * or the lazily built akp.ba; ids outside these end at throw null.
 */
package com.google.android.libraries.navigation.internal.alx;

import com.google.android.libraries.navigation.internal.akp.di;

public final class as extends com.google.android.libraries.navigation.internal.akp.bg
        implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 h;
    public static final as g = new as();
    public int a;
    public float d;
    public String b = "";
    public String c = "";
    public String e = "";
    public String f = "";

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(as.class, g);
    }

    private as() {
    }

    // Generated message operations, selected by method id.
    @Override
    public final Object bo(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0: {
                // There is no memoized byte field here, so id 1 always gives 1 and no call stores
                // a result.
                return (byte) 1;
            }
            case 2: {
                Object[] listsToInitialize = {"", "", "", "", "", ""};
                as instance = g;
                return new di(instance, "", listsToInitialize);
            }
            case 3: {
                return new as();
            }
            case 4: {
                return new ar();
            }
            case 5: {
                return g;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.akp.de_2 parser = h;
                if (parser == null) {
                    Class clazz = as.class;
                    // Re-checking h under as.class keeps the stored akp.ba single.
                    synchronized (clazz) {
                        parser = h;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(g);
                            h = parser;
                        }
                    }
                }
                return parser;
            }
            case 7: {
                break;
            }
        }
        // Reached by id 2, id 8 and any other unlisted id; throw null raises a
        // NullPointerException.
        throw null;
    }
}
