package com.google.android.libraries.navigation.internal.lm;

/** Holds the shared factory that creates {@link b} instances. */
public final class c {

    /**
     * A single factory is shared, but each call to its a() still returns a fresh b.
     */
    public static final d a = new d();
}
