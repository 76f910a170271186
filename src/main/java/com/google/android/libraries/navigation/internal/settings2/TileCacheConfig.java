/*
 * Holds one boolean, three double ratios, two long byte limits, two ints and a private int, and
 * gives five of them values in the constructor. Its bo answers request codes with a constant byte,
 * a di built from the shared default with a nine-entry array, a fresh instance carrying the same
 * constructor values, a TileCacheConfigBuilder, the default, or a ba object created once.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class TileCacheConfig extends bg implements cx {
    private static volatile de_2 parser;
    public static final TileCacheConfig defaultInstance;
    public boolean enabled;
    public double evictionStartRatio;
    public double evictionTargetRatio;
    public long maxCacheBytes;
    public int maxEntries;
    public long minCacheBytes;
    private int presence;
    public int sizeLevel;
    public double trimRatio;

    static {
        TileCacheConfig tileCacheConfig = new TileCacheConfig();
        defaultInstance = tileCacheConfig;
        bg.z(TileCacheConfig.class, tileCacheConfig);
    }

    private TileCacheConfig() {
        // evictionStartRatio 0.25 is below evictionTargetRatio 0.8, which is below trimRatio 0.9;
        // enabled, maxEntries and sizeLevel stay false and 0.
        this.evictionStartRatio = 0.25d;
        this.evictionTargetRatio = 0.8d;
        this.trimRatio = 0.9d;
        // 3145728 is 3 × 1024 × 1024, below the 32 × 1024 × 1024 maximum set next.
        this.minCacheBytes = 3145728L;
        this.maxCacheBytes = 33554432L; // 32 MB
    }

    // Returns the object for the requested operation code.
    @Override
    public final Object bo(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                // Nine entries, matching the nine instance fields in count.
                Object[] objArr = {"", "", "", "", "", "", "", "", ""};
                return new di(defaultInstance, "", objArr);
            } else if (i2 == 3) {
                return new TileCacheConfig();
            } else {
                if (i2 == 4) {
                    return new TileCacheConfigBuilder();
                }
                if (i2 != 5) {
                    if (i2 != 6) {
                        throw null;
                    }
                    // Double-checked on the volatile field so that a single ba is created.
                    de_2 currentParser = parser;
                    if (currentParser == null) {
                        synchronized (TileCacheConfig.class) {
                            currentParser = parser;
                            if (currentParser == null) {
                                currentParser = new ba(defaultInstance);
                                parser = currentParser;
                            }
                        }
                    }
                    return currentParser;
                }
                return defaultInstance;
            }
        } else {
            return (byte) 1;
        }
    }
}
