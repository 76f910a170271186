package com.google.android.libraries.navigation.internal.xn;

/**
 A prompt implementation that never generates audio; a listener is told of its start and end at once.
 */
public final class dz implements com.google.android.libraries.navigation.internal.xo.c {
    @Override
    public final boolean a() {
        // Always true for this prompt.
        return true;
    }

    @Override
    public final void d() {}

    @Override
    public final com.google.android.libraries.navigation.internal.xo.b e() {
        // This NON_AUDIO kind is the source that ds.i logs for a completed prompt of this type.
        return com.google.android.libraries.navigation.internal.xo.b.NON_AUDIO;
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.xo.a listener) {
        // A null listener is ignored. Otherwise start and end are reported in that order on the
        // calling thread before b returns.
        if (listener != null) {
            listener.a(this);
            listener.b(this);
        }
    }

    @Override
    public final long c() {
        // Always -1 for this prompt.
        return -1L;
    }
}
