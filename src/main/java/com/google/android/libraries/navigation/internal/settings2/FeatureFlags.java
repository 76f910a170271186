/*
 * Holds thirty-six instance fields, made of int limits, int options, booleans and private ints,
 * and gives four of the limits non-zero values in the constructor. bo serves numbered requests
 * with a constant byte, a di built from the shared default with a thirty-six-entry array, a fresh
 * instance, a FeatureFlagsBuilder, the default, or a ba object built once. The default instance
 * from the static block runs the same constructor, so it and every fresh instance from bo start
 * with those four values.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class FeatureFlags extends bg implements cx {
    private static volatile de_2 parser;
    public static final FeatureFlags defaultInstance;
    public int limitN;
    public int limitP;
    public int limitT;
    public int limitY;
    public boolean optionA;
    public boolean optionB;
    public boolean optionC;
    public boolean optionC2;
    public int optionNumA;
    public int optionNumB;
    public int optionNumQ;
    public boolean optionD;
    public boolean optionE;
    private int presenceE;
    public boolean optionF;
    private int presenceF;
    public boolean optionG;
    private int presenceG;
    public boolean optionH;
    private int presenceH;
    public boolean optionI;
    private int presenceI;
    public boolean optionJ;
    private int presenceJ;
    public boolean optionK;
    private int presenceK;
    public boolean optionL;
    public boolean optionM;
    public boolean optionO;
    public boolean optionR;
    public boolean optionS;
    public boolean optionU;
    public boolean optionV;
    public boolean optionW;
    public boolean optionX;
    public boolean optionZ;

    static {
        FeatureFlags featureFlags = new FeatureFlags();
        defaultInstance = featureFlags;
        bg.z(FeatureFlags.class, featureFlags);
    }

    private FeatureFlags() {
        Object[] emptyArray = dh.a;
        // Only these four fields get non-default starting values: 131072 is 2^17, limitP starts at
        // 10, and limitT and limitY start at -1, while every other field stays zero or false.
        this.limitN = 131072;
        this.limitP = 10;
        this.limitT = -1;
        this.limitY = -1;
        bh emptyInstance = bh.a;
    }

    // Returns the object for the requested operation code.
    @Override
    public final Object bo(int i, Object obj) {
        // bo(1, x) gives i2 = 0 and the constant byte; bo(2, x) gives i2 = 1, which no branch
        // handles, so it throws NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                // Thirty-six entries, equal to the number of instance fields declared above.
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new di(defaultInstance, "", objArr);
            } else if (i2 == 3) {
                return new FeatureFlags();
            } else {
                if (i2 == 4) {
                    return new FeatureFlagsBuilder();
                }
                if (i2 != 5) {
                    if (i2 != 6) {
                        throw null;
                    }
                    // Double-checked: the volatile read avoids locking once the field is set, and
                    // rereading under the class lock stops two threads from both creating a ba.
                    de_2 currentParser = parser;
                    if (currentParser == null) {
                        synchronized (FeatureFlags.class) {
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
