/*
 * Supplies a new AtomicBoolean on each bg() call, starting as the inverse of the boolean a in the
 * settings' jt value. NotificationCache clears it with getAndSet(false), so only a true start lets
 * it schedule a reload.
 */
package com.google.android.libraries.navigation.internal.fs;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.settings2.jt;

import java.util.concurrent.atomic.AtomicBoolean;

final class AtomicFlagFactory implements bt {
    private final com.google.android.libraries.navigation.internal.fu.a settings;

    public AtomicFlagFactory(com.google.android.libraries.navigation.internal.fu.a settings) {
        this.settings = settings;
    }

    @Override // com.google.android.libraries.navigation.internal.adc.bt
    public final Object bg() {
        return new AtomicBoolean(!((jt) this.settings.a.b()).a);
    }
}
