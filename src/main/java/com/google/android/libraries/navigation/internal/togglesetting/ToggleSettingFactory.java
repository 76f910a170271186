/*
 * Supplies a new ToggleSetting, initially false, on every get call, wired to the IncidentState
 * returned by the injected factory so that IncidentState decides whether the setting's value may
 * later change.
 */
package com.google.android.libraries.navigation.internal.togglesetting;

import com.google.android.libraries.navigation.internal.incident.IncidentState;
import com.google.android.libraries.navigation.internal.incident.IncidentStateFactory;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;

/** Class to manufacture {@link ToggleSetting} instances. */
public final class ToggleSettingFactory implements ComponentFactory {

    /**
     * Must be an IncidentStateFactory; get casts it and fails otherwise.
     */
    private final Provider provider;

    public ToggleSettingFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        IncidentState incidentStateHandle = ((IncidentStateFactory) provider).create();
        ToggleSetting instance = new ToggleSetting(incidentStateHandle);

        return instance;
    }
}
