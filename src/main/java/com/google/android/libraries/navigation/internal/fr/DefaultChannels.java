/*
 * Holds the shared fallback channel definition, built once when the interface is initialized, and
 * declares onChannelsReady for implementers to receive.
 */
package com.google.android.libraries.navigation.internal.fr;

import com.google.android.libraries.navigation.internal.notification.n;
import com.google.android.libraries.navigation.internal.notification.p;

public interface DefaultChannels {
    public static final p otherChannel = buildOtherChannel();

    static p buildOtherChannel() {
        n builder = p.h(2);
        builder.a("OtherChannel");
        builder.d(com.google.android.libraries.navigation.internal.fx.a.Y);
        return builder.b();
    }

    void onChannelsReady();
}
