/*
 * Keeps the cached flags of a SpeedAlertSettings in step with shared preferences: on each change
 * it rereads only the flag tied to the changed key and, when that value actually flipped, reports
 * the new value to the settings' observer if one is set.
 */
package com.google.android.libraries.navigation.internal.dp;

import android.content.SharedPreferences;

import com.google.android.libraries.navigation.internal.km.z;

import java.util.Objects;

final class SettingsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    final SpeedAlertSettings settings;

    public SettingsListener(SpeedAlertSettings speedAlertSettings) {
        super();
        this.settings = Objects.requireNonNull(speedAlertSettings);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        // Keys aQ and P both feed speedAlertEnabled, handled below; aS feeds showSpeedWarning; any
        // other key is ignored.
        if(!(changedKey.equals(z.aQ.toString())) && !(changedKey.equals(z.P.toString()))) {
            if(changedKey.equals(z.aS.toString())) {
                // The old value is kept so that a change event whose stored value did not really
                // flip sends no callback.
                boolean previousWarning = this.settings.showSpeedWarning;
                this.settings.readShowSpeedWarning();
                boolean currentWarning = this.settings.showSpeedWarning;
                if(currentWarning == previousWarning) {
                    return;
                }

                q observer = this.settings.observer;
                if(observer == null) {
                    return;
                }

                observer.b(currentWarning);
            }

            return;
        }

        boolean previous_alert_enabled = this.settings.speedAlertEnabled;
        this.settings.readSpeedAlertEnabled();
        boolean current_alert_enabled = this.settings.speedAlertEnabled;
        if(current_alert_enabled == previous_alert_enabled) {
            return;
        }

        q observer = this.settings.observer;
        if(observer == null) {
            return;
        }

        observer.a(current_alert_enabled);
    }
}
