package com.google.android.libraries.navigation.internal.vx;

/**
 * Three fixed modes, each carrying three boolean flags d, e and f set by the constructor;
 * INSPECT_ONLY sets only f.
 */
public enum s {
    NEVER_TRANSITION(false, false, false),
    INSPECT_ONLY(false, false, true),
    ALWAYS_TRANSITION(true, true, true);
    
    public final boolean d;
    public final boolean e;
    public final boolean f;

    private s(boolean d, boolean e, boolean f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
