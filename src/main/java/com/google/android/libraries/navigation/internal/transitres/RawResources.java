/*
 * Collects Android raw resource IDs for ferry and unknown turn assets, a ferry train asset, an HOV
 * asset and a place icon.
 */
package com.google.android.libraries.navigation.internal.transitres;

/**
 * Each constant copies its ID from R, so callers can refer to these raw files through this class.
 */
public final class RawResources {
    public static final int DA_TURN_FERRY = com.google.android.libraries.navigation.R.raw.da_turn_ferry;
    public static final int DA_TURN_UNKNOWN = com.google.android.libraries.navigation.R.raw.da_turn_unknown;
    public static final int FERRY_TRAIN = com.google.android.libraries.navigation.R.raw.ferry_train;
    public static final int HOV = com.google.android.libraries.navigation.R.raw.hov;
    public static final int IC_PLACE = com.google.android.libraries.navigation.R.raw.ic_place;
}
