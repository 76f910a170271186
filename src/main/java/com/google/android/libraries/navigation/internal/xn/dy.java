package com.google.android.libraries.navigation.internal.xn;

import java.util.concurrent.ConcurrentHashMap;

/** Holds a mute state that starts out unmuted. */
final class dy {

    /**
     * Final and assigned only in the constructor, so it is always UNMUTED.
     */
    public final com.google.android.libraries.navigation.internal.xo.q a;

    public dy() {
        new ConcurrentHashMap<>();
        this.a = com.google.android.libraries.navigation.internal.xo.q.UNMUTED;
    }
}
