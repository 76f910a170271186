/*
 * Holds an atomically swappable adz.ax value, which starts at adz.ax.d and is reset to it by c(),
 * and derives an audio state from a km.f settings object. b() returns muted when setting X is
 * true. Otherwise it reads setting Y, converts it to an xo.q and translates that into a bu
 * constant.
 */
package com.google.android.libraries.navigation.internal.lw;

import com.google.android.libraries.navigation.internal.messages.bu;

import java.util.concurrent.atomic.AtomicReference;

public final class w
{
    /**
     * Public, so code outside this class may swap the value; a() reads it and c() restores the
     * initial adz.ax.d.
     */
    public final AtomicReference a;

    private final com.google.android.libraries.navigation.internal.km.f b;

    public w(com.google.android.libraries.navigation.internal.km.f settings) {
        this.a = new AtomicReference(com.google.android.libraries.navigation.internal.adz.ax.d);
        this.b = settings;
    }

    public final com.google.android.libraries.navigation.internal.adz.ax a() {
        return (com.google.android.libraries.navigation.internal.adz.ax)this.a.get();
    }

    /**
     *
     * @return the audio state based on current settings
     */
    public final bu b() {
        com.google.android.libraries.navigation.internal.km.f settings = this.b;
        // X, read with default false, takes precedence: when it is true the result is muted
        // whatever Y holds.
        if(settings.e(com.google.android.libraries.navigation.internal.km.z.X, false))
        {
            return bu.NAVIGATION_AUDIO_MUTED;
        }
        else
        {
            // Y is read with UNMUTED's d code as its default; if xo.q.a returns null for the
            // stored number, the result is NAVIGATION_AUDIO_UNKNOWN.
            com.google.android.libraries.navigation.internal.xo.q muteState = com.google.android.libraries.navigation.internal.xo.q.a(
                    settings.g(com.google.android.libraries.navigation.internal.km.z.Y, com.google.android.libraries.navigation.internal.xo.q.UNMUTED.d));
            if (muteState == null)
            {
                return bu.NAVIGATION_AUDIO_UNKNOWN;
            }
            // The switch is on ordinal position, so it depends on xo.q's constant order: 0 gives
            // enabled, 1 traffic-only and 2 muted, and any later constant reaches the default and
            // throws RuntimeException.
            switch (muteState.ordinal())
            {
                case 0:
                    return bu.NAVIGATION_AUDIO_ENABLED;
                case 1:
                    return bu.NAVIGATION_AUDIO_TRAFFIC_ONLY;
                case 2:
                    return bu.NAVIGATION_AUDIO_MUTED;
                default:
                    throw new RuntimeException(null, null);
            }
        }
    }

    /**
     * Installs the same adz.ax.d instance that the constructor sets.
     */
    public final void c()
    {
        this.a.set(com.google.android.libraries.navigation.internal.adz.ax.d);
    }
}
