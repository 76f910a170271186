package com.google.android.libraries.navigation.internal.vh;

// Represents a pair of boolean flags.
@com.google.android.libraries.navigation.internal.ip.a
public final class b implements com.google.android.libraries.navigation.internal.iq.a {

    // An instance for the case when both flags are true.
    public static final b a = new b(true, true);

    // An instance for the case when both flags are false.
    public static final b b = new b(false, false);

    // The first flag.
    public final boolean c;

    // The second flag.
    public final boolean d;

    /**
     * Private so that only the two shared instances, both true or both false, can ever exist.
     */
    private b(boolean flag1, boolean flag2) {
        c = flag1;
        d = flag2;
    }
}
