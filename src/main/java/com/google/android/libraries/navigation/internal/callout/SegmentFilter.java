package com.google.android.libraries.navigation.internal.callout;

/** Decides from the flags and the travel mode whether a callout style applies. */
interface SegmentFilter {
    /**
     * Returns true when the style applies to this flag state and travel mode.
     */
    boolean accept(
            com.google.android.libraries.navigation.internal.aq.FlagChecker flag,
            com.google.android.libraries.navigation.internal.aka.ProtoSource source);
}
