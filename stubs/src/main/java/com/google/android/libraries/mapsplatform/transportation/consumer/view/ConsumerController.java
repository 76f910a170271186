// Stand-in for the Fleet Engine Consumer SDK's consumer controller (transportation-consumer, which no registry serves).
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.libraries.mapsplatform.transportation.consumer.sessions.JourneySharingSession;

/** Holds the journey-sharing session shown on the map and whether the camera follows it; nothing is drawn. */
public class ConsumerController {
  private JourneySharingSession activeSession;
  private boolean autoCameraEnabled = true;

  public void showSession(JourneySharingSession session) {
    activeSession = session;
  }

  public void hideAllSessions() {
    activeSession = null;
  }

  public JourneySharingSession getActiveSession() {
    return activeSession;
  }

  public boolean isAutoCameraEnabled() {
    return autoCameraEnabled;
  }

  public void setAutoCameraEnabled(boolean enabled) {
    autoCameraEnabled = enabled;
  }
}
