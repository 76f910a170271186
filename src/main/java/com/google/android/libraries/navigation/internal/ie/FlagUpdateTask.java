/*
 * Records whether the settings passed to the constructor equal the default instance hh.b.f. It
 * writes this once under key d, and again under key e when the controller's gate allows. Each
 * lookup goes through the controller's configHolder, whose a() result is cast to mf.b and queried
 * with e(...). Both writes use the same coding: 2 when the settings equal the default, 1 when they
 * differ.
 */
package com.google.android.libraries.navigation.internal.ie;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.alz.a;
import com.google.android.libraries.navigation.internal.crashreport.ak;

final class FlagUpdateTask implements Runnable {
    public FlagUpdateTask(SessionController controller, com.google.android.libraries.navigation.internal.hh.b settings) {
        this.controller = controller;
        this.settings = settings;
    }

    private final SessionController controller;
    private final com.google.android.libraries.navigation.internal.hh.b settings;

    @Override
    public final void run() {
        SessionController controller = this.controller;
        a configProvider = controller.configHolder;
        
        aw.s(configProvider);
        ak counter1 = (ak) ((com.google.android.libraries.navigation.internal.mf.b) configProvider.a())
                .e(com.google.android.libraries.navigation.internal.ih.b.d);
        
        com.google.android.libraries.navigation.internal.hh.b defaultSettings = com.google.android.libraries.navigation.internal.hh.b.f;
        com.google.android.libraries.navigation.internal.hh.b settings = this.settings;
        boolean isDefault = settings.equals(defaultSettings);
        // For example, settings equal to hh.b.f give a(2), and any other settings give a(1).
        counter1.a(isDefault ? 2 : 1);
        
        try {
            // If the gate check throws aab.a, the key-e slot is written as 0 instead of 1 or 2.
            // The key-d value has already been written by then.
            if (controller.gate.a()) {
                ak counter2 = (ak) ((com.google.android.libraries.navigation.internal.mf.b) configProvider.a())
                        .e(com.google.android.libraries.navigation.internal.ih.b.e);
                boolean isNotDefault = settings.equals(defaultSettings) != true;
                counter2.a(isNotDefault ? 1 : 2);
            }
        } catch (com.google.android.libraries.navigation.internal.aab.a exception) {
            a cfgProvider = controller.configHolder;
            ak counter3 = (ak) ((com.google.android.libraries.navigation.internal.mf.b) cfgProvider.a())
                    .e(com.google.android.libraries.navigation.internal.ih.b.e);
            counter3.a(0);
        }
    }
}
