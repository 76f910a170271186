package com.google.android.libraries.navigation.internal.vx;

/**
 * Three fixed modes, each carrying three boolean flags d, e and f; SECONDARY_CARDS_ONLY sets d and
 * f but not e.
 */
public enum t {
    NEVER_TRANSITION(false, false, false),
    SECONDARY_CARDS_ONLY(true, false, true),
    ALL_NON_DISTANCE_CHANGES(true, true, true);
    
    public final boolean d;
    public final boolean e;
    public final boolean f;

    private t(boolean d, boolean e, boolean f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
