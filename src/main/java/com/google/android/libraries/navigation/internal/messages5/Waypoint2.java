/*
 * Gives a field-less lite protocol-buffer message its plumbing. bo maps a 1-based request code to
 * a constant flag byte, a fresh Waypoint2, a WaypointBuilder, the default instance registered at
 * class initialization, a parser built once, or message info.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class Waypoint2 extends com.google.android.libraries.navigation.internal.akp.GeneratedMessageLite implements com.google.android.libraries.navigation.internal.akp.MessageLiteOrBuilder {
    private static volatile com.google.android.libraries.navigation.internal.akp.Parser parser;
    public static final Waypoint2 defaultInstance = new Waypoint2();

    static {
        // The preceding initializer has already created defaultInstance, so the registered value
        // is non-null.
        com.google.android.libraries.navigation.internal.akp.GeneratedMessageLite.registerDefaultInstance(Waypoint2.class, defaultInstance);
    }

    private Waypoint2() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.GeneratedMessageLite
    public final Object bo(int i, Object arg1) {
        // i = 5 gives ordinal 4 and returns a WaypointBuilder. Ordinal 1 and codes outside 1 to 7
        // reach throw null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new Waypoint2();
            }
            if (ordinal == 4) {
                return new WaypointBuilder();
            }
            if (ordinal != 5) {
                if (ordinal != 6) {
                    throw null;
                }
                com.google.android.libraries.navigation.internal.akp.Parser parser2 = parser;
                if (parser2 == null) {
                    // The second read under the lock keeps racing threads to one parser, and the
                    // volatile field makes it visible fully built.
                    synchronized (Waypoint2.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new com.google.android.libraries.navigation.internal.akp.GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            }
            return defaultInstance;
        }
        return new com.google.android.libraries.navigation.internal.akp.RawMessageInfo(defaultInstance, "", null);
    }
}
