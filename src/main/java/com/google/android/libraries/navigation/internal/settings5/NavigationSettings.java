/*
 * Defines the largest settings message: two bo_2 code lists, a nested TripRequest, several
 * booleans and ints, and four timing fields with nonzero defaults. bo dispatches on i - 1 and, for
 * case 2, builds a di over a twenty-entry array that also carries the route and transit verifier
 * singletons. Other cases return a marker byte, a new instance, a builder, the default instance or
 * a ba parser made once. The static block constructs the default instance and passes it to bg.z.
 */
package com.google.android.libraries.navigation.internal.settings5;

import com.google.android.libraries.navigation.internal.messages.TripRequest;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class NavigationSettings extends bg implements cx {
    private static volatile de_2 parser;
    public static final NavigationSettings defaultInstance;
    public bo_2 blockedCodes;
    public int version;
    public bo_2 allowedCodes;
    /**
     * Left null by the constructor, so a fresh instance and the default instance both have no
     * TripRequest until one is set.
     */
    public TripRequest locationSettings;
    public boolean debugEnabled;
    public boolean telemetryEnabled;
    public int retryCount;
    public int cacheSize;
    public boolean offlineEnabled;
    public boolean prefetchEnabled;
    public int timeoutSeconds;
    public boolean reroutingEnabled;
    public boolean ttsEnabled;
    public boolean animationsEnabled;
    public int refreshSeconds;
    public int maxAgeMinutes;
    public int intervalSeconds;
    public int expirySeconds;

    /**
     * Both code lists start as the static bh.a instead of null; the four timing fields get 10,
     * 20160, 60 and 300, and every other int and boolean stays at 0 or false. The default instance
     * shares these values because it comes from this constructor.
     */
    private NavigationSettings() {
        this.blockedCodes = bh.a;
        this.allowedCodes = bh.a;
        this.refreshSeconds = 10;
        this.maxAgeMinutes = 20160;
        this.intervalSeconds = 60;
        this.expirySeconds = 300;
    }

    @Override
    public final Object bo(int i, Object obj) {
        // i runs from 1 to 7 with 2 excluded; i = 2 or any other value reaches default and throws
        // a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Twenty entries with RouteEnumVerifier at index 8 and TransitEnumVerifier at
                // index 12 and empty strings elsewhere; di receives the array as is, so reordering
                // or resizing it changes what di gets at each index.
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", RouteEnumVerifier.instance, "", "", "", TransitEnumVerifier.instance, "", "", "", "", "", "", ""};
                return new di(defaultInstance, "", objects);
            case 3:
                return new NavigationSettings();
            case 4:
                return new NavigationSettingsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Lazy, thread-safe creation of the parser: the unlocked volatile read makes later
                // calls cheap, and the recheck under the lock prevents a second ba.
                de_2 parser = NavigationSettings.parser;
                if (parser == null) {
                    synchronized (NavigationSettings.class) {
                        parser = NavigationSettings.parser;
                        if (parser == null) {
                            ba messageParser = new ba(defaultInstance);
                            NavigationSettings.parser = messageParser;
                            parser = messageParser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        // Assigned before bg.z and before NavigationSettingsBuilder reads it.
        defaultInstance = new NavigationSettings();
        bg.z(NavigationSettings.class, defaultInstance);
    }

}
