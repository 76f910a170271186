/*
 * Forwards each boolean night mode value from an observed flow to the manager, which reports it to
 * its event listener when one is set.
 */
package com.google.android.libraries.navigation.internal.navstate;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.observable.Flow2;
import com.google.android.libraries.navigation.internal.observable.ValueObserver;

import java.util.Objects;

final class NightModeListener implements ValueObserver {
    final NightModeManager manager;

    public NightModeListener(NightModeManager nightModeManager) {
        Objects.requireNonNull(nightModeManager);
        this.manager = nightModeManager;
    }

    @Override
    public final void onValueChanged(Flow2 nightModeSetting) {
        // The flow must hold a non-null Boolean; a null fails the check and nothing is forwarded.
        Boolean nightModeSettingValue = (Boolean) nightModeSetting.getValue();
        Checks.checkNotNull(nightModeSettingValue);
        boolean booleanValue = nightModeSettingValue.booleanValue();
        this.manager.setNightMode(booleanValue);
    }
}
