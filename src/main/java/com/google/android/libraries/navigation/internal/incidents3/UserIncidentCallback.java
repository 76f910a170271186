/*
 * Forwards a finished prompt session to the controller's listener as a user incident, passing the
 * notice that the controller constructor's fallback branch bound when it built the session.
 */
package com.google.android.libraries.navigation.internal.incidents3;

import com.google.android.libraries.navigation.internal.settings2.UserIncident;
import com.google.android.libraries.navigation.internal.trafficprompt.PromptSessionListener;

final class UserIncidentCallback implements PromptSessionListener {
    private final IncidentCardController controller;
    private final UserIncident incident;

    public UserIncidentCallback(IncidentCardController controller, UserIncident incident) {
        this.controller = controller;
        this.incident = incident;
    }

    @Override
    public final void onFinished() {
        this.controller.listener.onUserIncident(incident);
    }
}
