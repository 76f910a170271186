/*
 * Holds two preference-derived flags, speedAlertEnabled and showSpeedWarning, which stay false
 * until their read methods run, and owns a SettingsListener bound to itself that calls those read
 * methods again when the backing keys change.
 */
package com.google.android.libraries.navigation.internal.dp;

import android.content.SharedPreferences;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.aho.c;
import com.google.android.libraries.navigation.internal.aho.e;
import com.google.android.libraries.navigation.internal.akp.de;
import com.google.android.libraries.navigation.internal.km.z;

public final class SpeedAlertSettings {
    public boolean speedAlertEnabled;
    public boolean showSpeedWarning;
    public final com.google.android.libraries.navigation.internal.km.f prefs;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;
    /**
     * Notified by SettingsListener when a flag flips; may be null, in which case changes are only
     * cached here.
     */
    public q observer;

    public SpeedAlertSettings(com.google.android.libraries.navigation.internal.km.f preferences) {
        super();
        this.listener = new SettingsListener(this);
        aw.s(preferences);
        this.prefs = preferences;
    }

    public final void readSpeedAlertEnabled() {
        boolean carOem = true;
        com.google.android.libraries.navigation.internal.km.f info = prefs;
        com.google.android.libraries.navigation.internal.km.n balloon = z.aQ;
        // Key aQ gates the feature and defaults to true; when it is false the stored mode is not
        // read at all.
        if (info.e(balloon, true)) {
            com.google.android.libraries.navigation.internal.km.u setting = z.P;
            e options = e.b;
            com.google.android.libraries.navigation.internal.aho.b result =
                    ((e) info.o(setting, (de) options.bo(7, null), options)).a;
            // An unset result falls back to b.b's value, and a mapped value of 0 falls back to
            // c.c.
            int mode = c.a((result == null ? com.google.android.libraries.navigation.internal.aho.b.b : result).a);
            if (mode == 0) {
                mode = c.c;
            }
            if (mode == 0) {
                throw null;
            }
            // For example, a mapped value of 2 becomes 0 here and leaves alerts on.
            mode -= 2;
            // A stored mode of 3 turns the alerts off.
            if (mode == 1) {
                carOem = false;
            }
        } else {
            carOem = false;
        }
        speedAlertEnabled = carOem;
    }

    public final void readShowSpeedWarning() {
        showSpeedWarning = prefs.e(z.aS, true);
    }
}
