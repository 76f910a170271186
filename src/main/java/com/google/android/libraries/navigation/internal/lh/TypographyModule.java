/*
 * Registers, at construction, a ParamUpdater that runs on the given executor once startup is fully
 * complete, and defines the boolean setting that updater writes.
 */
package com.google.android.libraries.navigation.internal.lh;

import com.google.android.libraries.navigation.internal.alz.LazyProvider;
import com.google.android.libraries.navigation.internal.km.BooleanSetting;
import com.google.android.libraries.navigation.internal.km.SessionInfo;
import com.google.android.libraries.navigation.internal.km.Setting;
import com.google.android.libraries.navigation.internal.kq.StartupPhase;
import com.google.android.libraries.navigation.internal.kq.StartupScheduler;

import java.util.concurrent.Executor;

public final class TypographyModule {
    /**
     * Boolean setting under this key in the default scope; ParamUpdater sets it from the route
     * flag's enabled value.
     */
    public static final BooleanSetting clientParamFlag = new BooleanSetting("gm3_typography_client_param_enabled", Setting.defaultScope);

    public TypographyModule(LazyProvider provider, SessionInfo paramHolder, StartupScheduler lifecycle, Executor executor) {
        lifecycle.schedule(new ParamUpdater(paramHolder, provider), executor, StartupPhase.ON_STARTUP_FULLY_COMPLETE);
    }
}
