/*
 * Copies one boolean from a lazily provided route envelope into a session setting when run.
 * TypographyModule schedules it for after startup completes, so reading the envelope is put off
 * until then.
 */
package com.google.android.libraries.navigation.internal.lh;

import com.google.android.libraries.navigation.internal.settings2.RouteEnvelope;
import com.google.android.libraries.navigation.internal.settings2.RouteFlag;
import com.google.android.libraries.navigation.internal.alz.LazyProvider;
import com.google.android.libraries.navigation.internal.km.BooleanSetting;
import com.google.android.libraries.navigation.internal.km.SessionInfo;

final class ParamUpdater implements Runnable {
    private final SessionInfo paramHolder;
    private final LazyProvider provider;

    public ParamUpdater(SessionInfo paramHolder, LazyProvider provider) {
        this.paramHolder = paramHolder;
        this.provider = provider;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The provider must yield a RouteEnvelope, otherwise this cast throws ClassCastException.
        RouteEnvelope routeEnvelope = (RouteEnvelope) this.provider.get();
        BooleanSetting clientParamFlag = TypographyModule.clientParamFlag;
        RouteFlag routeFlag = routeEnvelope.flag;
        // A missing flag falls back to the default instance, so the setting is still written
        // instead of failing on null.
        if (routeFlag == null) {
            routeFlag = RouteFlag.defaultInstance;
        }
        this.paramHolder.setValue(clientParamFlag, routeFlag.enabled);
    }
}
