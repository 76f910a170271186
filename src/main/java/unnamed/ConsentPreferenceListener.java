/*
 * Listens for SharedPreferences changes and, when a watched IAB TCF key changes, logs a verbose
 * line and schedules the owner's DelayedHandler with 500. The flag ConfigFlags.EXTENDED_TCF_KEYS
 * picks which keys count. When the flag is off, only IABTCF_TCString does. When it is on,
 * IABTCF_gdprApplies and IABTCF_EnableAdvertiserConsentMode count as well. The owner's b0 is cast
 * to AppInfo to reach both the flag provider and the logger.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class ConsentPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final com.google.android.gms.measurement.internal.c owner;

    public ConsentPreferenceListener(com.google.android.gms.measurement.internal.c owner) {
        this.owner = owner;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        com.google.android.gms.measurement.internal.c owner = this.owner;
        AppInfo appInfo = (AppInfo) owner.b0;
        ProviderHolder providerHolder = appInfo.providerHolder;
        DiagnosticLogger diagnosticLogger = appInfo.diagnosticLogger;
        if (!providerHolder.isEnabled(null, ConfigFlags.EXTENDED_TCF_KEYS)) {
            // Objects.equals copes with a null key without throwing, so a null str simply matches
            // nothing.
            if (Objects.equals(str, "IABTCF_TCString")) {
                AppInfo.ensureInitialized(diagnosticLogger);
                diagnosticLogger.verbose.log("IABTCF_TCString change picked up in listener.");
                DelayedHandler delayedHandler = owner.Q0;
                Checks.checkNotNull(delayedHandler);
                delayedHandler.schedule(500L);
            }
        } else if (Objects.equals(str, "IABTCF_TCString") || Objects.equals(str, "IABTCF_gdprApplies") || Objects.equals(str, "IABTCF_EnableAdvertiserConsentMode")) {
            AppInfo.ensureInitialized(diagnosticLogger);
            diagnosticLogger.verbose.log("IABTCF_TCString change picked up in listener.");
            DelayedHandler delayedHandler2 = owner.Q0;
            Checks.checkNotNull(delayedHandler2);
            delayedHandler2.schedule(500L);
        }
    }
}
