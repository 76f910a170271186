/*
 * A large configuration message on the bg base. It holds five int bit words, four cq byte fields,
 * nested RenderOptions and TileFlags messages, a bo_2 extras field, and many flags, counts, floats
 * and two URL strings. The private constructor sets every default that differs from Java's zero
 * values. The static block builds the default instance from that constructor and passes it to
 * bg.z. The runtime calls bo with numbers; its layout case hands di a field array that mixes the
 * verifier and map-defaults objects from the neighbouring classes.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.cq;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class MapConfig extends bg implements cx {
    private int bitField0;
    private int bitField1;
    private int bitField2;
    private int bitField3;
    private int bitField4;
    public static final MapConfig DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    /**
     * Starts as cq.b, and payload, previousBytes and lastBytes are all copied from it, so every
     * byte field begins with the same value.
     */
    private cq defaultBytes;
    public cq payload;
    private cq previousBytes;
    private cq lastBytes;
    /**
     * The nested messages renderOptions and tileFlags are left null by the constructor.
     */
    public RenderOptions renderOptions;
    public boolean batterySaver;
    public boolean lowPower;
    public int cacheSizeMb;
    public int maxAgeMinutes;
    public int maxStaleMinutes;
    public boolean enableCache;
    public int priority;
    public boolean loggingEnabled;
    public boolean offlineEnabled;
    public boolean precache;
    public boolean cacheOnly;
    public boolean debugOverlay;
    public boolean prefetchEnabled;
    public boolean deferUpdates;
    public boolean allowCellular;
    public boolean compressed;
    public boolean useVectorTiles;
    public int scaleFactor;
    public String tileUrl;
    public String fallbackTileUrl;
    public boolean preferLocal;
    public boolean retryOnError;
    public float defaultZoom;
    public int retryCount;
    public int timeoutSeconds;
    public bo_2 extras;
    public boolean useHttp2;
    public float fadeDuration;
    public float animationScale;
    public boolean animated;
    public TileFlags tileFlags;
    public boolean sslEnabled;
    public boolean showTraffic;
    public boolean hdEnabled;

    private MapConfig() {
        // Assigned first because the next three lines copy it, either directly or through
        // previousBytes.
        this.defaultBytes = cq.b;
        this.payload = this.defaultBytes;
        this.previousBytes = this.defaultBytes;
        this.lastBytes = this.previousBytes;
        // Fields not assigned in this constructor keep Java's defaults of 0, false or null. For
        // example, cacheSizeMb starts at 0 while maxAgeMinutes starts at 10080.
        this.maxAgeMinutes = 10080;
        this.maxStaleMinutes = 43200;
        this.enableCache = true;
        // Both URL fields start with the same string.
        this.tileUrl = "https://www.google.com/maps/vt/";
        this.fallbackTileUrl = "https://www.google.com/maps/vt/";
        this.defaultZoom = 15f;
        bh emptyList = bh.a;
        // Timeout default is 30 and defaultZoom default is 15.
        this.timeoutSeconds = 30;
        // Every new instance refers to the same static bh.a object here.
        this.extras = bh.a;
        // sslEnabled and enableCache are the only boolean fields that start as true.
        this.sslEnabled = true;
    }

    static {
        DEFAULT_INSTANCE = new MapConfig();
        // Runs after the constructor defaults are in place, so bg.z receives a fully defaulted
        // instance.
        bg.z(MapConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object bo(int method, Object args) {
        // The runtime selects the requested operation by number.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                break;
            case 3:
                return new MapConfig();
            case 4:
                return new MapConfigBuilder();
            case 5:
                return MapConfig.DEFAULT_INSTANCE;
            case 6:
                de_2 parser = MapConfig.PARSER;
                // Double-checked: the recheck under the class lock ensures that one ba is stored,
                // however many threads make the first call at once.
                if (parser == null) {
                    synchronized (MapConfig.class) {
                        parser = MapConfig.PARSER;
                        if (parser == null) {
                            parser = new ba(MapConfig.DEFAULT_INSTANCE);
                            MapConfig.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
        // The verifier and defaults objects sit at fixed positions among the entries, and di
        // receives the entries in this order. Inserting or moving an entry shifts the position of
        // each one that follows it.
        Object[] fields = {"", "", "", "", "", "", "", "", "", CoreModeVerifier.INSTANCE, "", "", "", "", "",
                IntEnumDefaults.ENUM_DEFAULTS, ExtendedModeVerifier.INSTANCE, "",
                "", "", "", "", "", "", NamedStringBoolDefaults.NAMED_DEFAULTS, "", StringBoolDefaults.DEFAULTS,
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", LabelStringBoolDefaults.LABEL_DEFAULTS, "", "", "", "", ""};
        // The field array and the default instance together are what the runtime gets back for
        // method 3.
        return new di(MapConfig.DEFAULT_INSTANCE, "", fields);
    }
}
