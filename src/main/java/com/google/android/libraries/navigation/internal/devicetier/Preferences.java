/*
 * Defines a message type with fourteen public value fields, a bitField0 int and one nested
 * Summary, built around a single default instance made in the static block. bo serves operation
 * codes as in the other message types here. For op 3 it builds a di from the default instance and
 * an array that mixes strings with verifier singletons from this package and from the messages2
 * and protoenums packages. The lazily created ba in PARSER is shared by all callers.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.messages2.NetworkTypeVerifier;
import com.google.android.libraries.navigation.internal.protoenums.ValueVerifier;

public final class Preferences extends bg implements cx {
    private Preferences() {
        super();
    }

    private static volatile de_2 PARSER;

    public static final Preferences DEFAULT_INSTANCE;

    /**
     * Int field that the class sets to 0 and never changes itself. The constructor leaves it at
     * the Java default, like every other field here.
     */
    public int bitField0;
    public int mode;
    public int radius;
    public int durationSeconds;
    public boolean useTraffic;
    public boolean saveHistory;
    public int routeCount;
    public int timeoutMillis;
    public int speedLimit;
    public int quality;
    public int maxResults;
    public boolean useSatellite;
    public boolean avoidTolls;
    /**
     * Nested message reference. It is null on a new instance, because the constructor does not set
     * it.
     */
    public com.google.android.libraries.navigation.internal.messages.Summary vehicle;
    public boolean avoidHighways;

    static {
        // The default is stored before bg.z is called with the class and the same instance.
        Preferences instance = new Preferences();
        DEFAULT_INSTANCE = instance;
        bg.z(Preferences.class, instance);
    }

    @Override
    public final Object bo(int op, Object arg) {
        // The switch runs on op - 1: op 1 returns the byte 1, op 4 a new Preferences, op 5 a
        // PreferencesBuilder, op 6 the default and op 7 the cached ba.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A new array is built on every op 3 call. The single FirstEnumVerifier.INSTANCE
                // appears three times in it, and the ValueVerifier, NetworkTypeVerifier,
                // ThirdEnumVerifier and SecondEnumVerifier singletons once each.
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueVerifier.INSTANCE, "", NetworkTypeVerifier.INSTANCE, "", "", "", "", ThirdEnumVerifier.INSTANCE, "", FirstEnumVerifier.INSTANCE, "", FirstEnumVerifier.INSTANCE, "", FirstEnumVerifier.INSTANCE, "", SecondEnumVerifier.INSTANCE, "", "", "", ""});
            case 3:
                return new Preferences();
            case 4:
                return new PreferencesBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // First unlocked read of PARSER, then a second read under the class lock, so at
                // most one ba is ever stored.
                de_2 existing = PARSER;
                if (existing == null) {
                    synchronized (Preferences.class) {
                        existing = PARSER;
                        if (existing == null) {
                            existing = new ba(DEFAULT_INSTANCE);
                            PARSER = existing;
                        }
                    }
                }
                return existing;
            default:
                // Op codes without a case raise a NullPointerException.
                throw null;
        }
    }
}
