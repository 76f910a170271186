/*
 * Lists the narration sources with their int numbers, mostly multiples of 16 plus a run from 96 to
 * 100 and the pair 112 and 113. forNumber maps a number back to its constant or to null, and a()
 * and toString expose the number.
 */
package com.google.android.libraries.navigation.internal.alq;

import com.google.android.libraries.navigation.internal.akp.bk;

public enum NarrationSource implements bk {
    UNSPECIFIED_SOURCE(0),
    SHORT_MESSAGE(16),
    SUMMARY(32),
    WIKIPEDIA(48),
    DRIVING_DIRECTIONS(64),
    NEWS(80),
    ADVERTISING(96),
    ADS_ANNOUNCER(97),
    ADS_CREATOR(98),
    ADS_EXPERT(99),
    ADS_LUXURY(100),
    LANGUAGE_MODEL(112),
    LANGUAGE_MODEL_BARD(113);
    
    public final int number;

    private NarrationSource(int i) {
        this.number = i;
    }

    /**
     * The eight lone values are checked with ifs and the 96 to 100 run with a switch; any other
     * number, such as 1, 17 or 101, returns null.
     */
    public static NarrationSource forNumber(int i) {
        if (i == 0) {
            return UNSPECIFIED_SOURCE;
        }
        if (i == 16) {
            return SHORT_MESSAGE;
        }
        if (i == 32) {
            return SUMMARY;
        }
        if (i == 48) {
            return WIKIPEDIA;
        }
        if (i == 64) {
            return DRIVING_DIRECTIONS;
        }
        if (i == 80) {
            return NEWS;
        }
        if (i == 112) {
            return LANGUAGE_MODEL;
        }
        if (i == 113) {
            return LANGUAGE_MODEL_BARD;
        }
        switch (i) {
            case 96:
                return ADVERTISING;
            case 97:
                return ADS_ANNOUNCER;
            case 98:
                return ADS_CREATOR;
            case 99:
                return ADS_EXPERT;
            case 100:
                return ADS_LUXURY;
            default:
                return null;
        }
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bk
    public final int a() {
        return this.number;
    }

    /**
     * Prints the number, not the name: SUMMARY.toString() is "32".
     */
    public final String toString() {
        return Integer.toString(this.number);
    }
}
