package com.google.android.libraries.navigation.internal.lm;

/** Supplies a new {@link b} object. */
public final class d implements com.google.android.libraries.navigation.internal.amd.f {
    /**
     * Returns a new b on every call; nothing is cached or shared between callers.
     */
    @Override
    public final Object a() {
        return new b();
    }
}
