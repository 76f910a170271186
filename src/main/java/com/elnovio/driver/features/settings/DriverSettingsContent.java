/*
 * Provides the composable body of the driver settings screen. It reads the view model from the
 * activity's observer and caches four action objects bound to the activity, then passes them with
 * the view model to SettingsRoute. Each cached object is built only when composer.H(activity) is
 * true or the value read back is the empty sentinel; otherwise the earlier instance is passed
 * through.
 */
package com.elnovio.driver.features.settings;

import androidx.compose.runtime.a$a_2$a;

import unnamed.ActionWrapper;
import unnamed.DriverAppOpenAction;
import unnamed.DriverSettingsViewModel;
import unnamed.SettingsScreensKt;
import unnamed.ax6;
import unnamed.lh8;
import unnamed.lw6;
import unnamed.zof;

public final class DriverSettingsContent implements ax6 {
    public final DriverSettingsActivity activity;

    public DriverSettingsContent(DriverSettingsActivity driverSettingsActivity) {
        this.activity = driverSettingsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int intValue = (Integer) obj2;
        int stable = DriverSettingsActivity.NONE;
        // The second argument is false only when the low two bits of intValue equal 2, for example
        // intValue 2; then only composer.k() runs.
        if (composer.z(intValue & 1, (intValue & 3) != 2)) {
            DriverSettingsActivity driverSettingsActivity = this.activity;
            DriverSettingsViewModel driverSettingsViewModel = (DriverSettingsViewModel) driverSettingsActivity.observer.getValue();
            boolean changed = composer.H(driverSettingsActivity);
            Object onCreateClosure = composer.F();
            a$a_2$a emptyValue = androidx.compose.runtime.a.a_2.a;
            if (changed || onCreateClosure == emptyValue) {
                onCreateClosure = new DriverSettingsActivityOnCreateClosure1x1x1x1(driverSettingsActivity);
                composer.A(onCreateClosure);
            }
            lh8 firstReference = (lh8) onCreateClosure;
            boolean changed2 = composer.H(driverSettingsActivity);
            Object onCreateSecondClosure = composer.F();
            if (changed2 || onCreateSecondClosure == emptyValue) {
                onCreateSecondClosure = new DriverSettingsActivityOnCreateClosure1x1x2x1(driverSettingsActivity);
                composer.A(onCreateSecondClosure);
            }
            lh8 secondReference = (lh8) onCreateSecondClosure;
            // Only the first closure is cast to lw6 here; the second is cast at the SettingsRoute
            // call, where it is passed last.
            lw6 firstAction = (lw6) firstReference;
            boolean changed3 = composer.H(driverSettingsActivity);
            Object wrapperAction = composer.F();
            if (changed3 || wrapperAction == emptyValue) {
                wrapperAction = new ActionWrapper(driverSettingsActivity, 21);
                composer.A(wrapperAction);
            }
            lw6 wrapperFunction = (lw6) wrapperAction;
            boolean changed4 = composer.H(driverSettingsActivity);
            Object appOpenAction = composer.F();
            if (changed4 || appOpenAction == emptyValue) {
                appOpenAction = new DriverAppOpenAction(driverSettingsActivity, 15);
                composer.A(appOpenAction);
            }
            // Argument order is positional: view model, first closure, ActionWrapper,
            // DriverAppOpenAction, then the second closure.
            SettingsScreensKt.SettingsRoute(driverSettingsViewModel, firstAction, wrapperFunction, (lw6) appOpenAction, (lw6) secondReference, composer, 0);
        } else {
            composer.k();
        }
        return zof.a;
    }
}
