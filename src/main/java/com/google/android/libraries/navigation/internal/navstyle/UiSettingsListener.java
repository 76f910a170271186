/*
 * Forwards UI on/off toggles to a NavigationController and logs each toggle as a
 * UI_ENABLED_CHANGED event whose argument carries the new boolean. Both targets are held through
 * weak references, so this listener does not keep them alive. Once either target has been
 * collected, toggles are dropped.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.controller.NavigationController;
import com.google.android.libraries.navigation.internal.marker.Lifecycle2;
import com.google.android.libraries.navigation.internal.navapi.EventDispatcher;
import com.google.android.libraries.navigation.internal.navapi.NavApiArgument;
import com.google.android.libraries.navigation.internal.navapi.NavApiArgumentBuilder;
import com.google.android.libraries.navigation.internal.route.FieldKey;

import java.lang.ref.WeakReference;

public final class UiSettingsListener implements Lifecycle2 {
    /**
     * Built once in the static block and reused for every toggle, one argument for each boolean
     * value.
     */
    private static final NavApiArgument TRUE_SETTINGS;
    private static final NavApiArgument FALSE_SETTINGS;
    private final WeakReference navigationRef;
    private final WeakReference uiStateRef;

    static {
        NavApiArgumentBuilder trueBuilder = new NavApiArgumentBuilder();
        trueBuilder.booleanArgument = Boolean.TRUE;
        TRUE_SETTINGS = trueBuilder.build();

        NavApiArgumentBuilder falseBuilder = new NavApiArgumentBuilder();
        falseBuilder.booleanArgument = Boolean.FALSE;
        FALSE_SETTINGS = falseBuilder.build();
    }

    public UiSettingsListener(NavigationController navigation,
            EventDispatcher eventDispatcher) {
        this.navigationRef = new WeakReference(navigation);
        this.uiStateRef = new WeakReference(eventDispatcher);
    }

    @Override
    public final void onToggled(boolean enabled) {
        NavigationController navigation =
                (NavigationController) this.navigationRef.get();
        EventDispatcher eventDispatcher =
                (EventDispatcher) this.uiStateRef.get();
        // Each reference is read once into a local, so it cannot be cleared between the check and
        // its use. If either target is gone, neither the controller nor the log is updated.
        if (navigation != null && eventDispatcher != null) {
            navigation.setEnabled(enabled);
            eventDispatcher.logEventWithArgument(FieldKey.UI_ENABLED_CHANGED, enabled ? TRUE_SETTINGS : FALSE_SETTINGS);
        }
    }
}
