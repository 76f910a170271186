// Stand-in for the Google Navigation SDK's SupportNavigationFragment (the SDK is not served): the
// driver's ride screen shows it in navigation mode. Without the navigation engine it is the served
// Google Maps fragment, so getMapAsync gives the plain map; the navigation UI switches and the
// styling are kept but draw nothing.
package com.google.android.libraries.navigation;

import com.google.android.gms.maps.SupportMapFragment;

public class SupportNavigationFragment extends SupportMapFragment {
  private boolean navigationUiEnabled;
  private boolean etaCardEnabled;
  private boolean recenterButtonEnabled;
  private boolean headerEnabled;
  private boolean trafficPromptsEnabled;
  private boolean trafficIncidentCardsEnabled;
  private StylingOptions stylingOptions;

  public static SupportNavigationFragment newInstance() {
    return new SupportNavigationFragment();
  }

  public void setNavigationUiEnabled(boolean enabled) {
    navigationUiEnabled = enabled;
  }

  public void setEtaCardEnabled(boolean enabled) {
    etaCardEnabled = enabled;
  }

  public void setRecenterButtonEnabled(boolean enabled) {
    recenterButtonEnabled = enabled;
  }

  public void setHeaderEnabled(boolean enabled) {
    headerEnabled = enabled;
  }

  public void setTrafficPromptsEnabled(boolean enabled) {
    trafficPromptsEnabled = enabled;
  }

  public void setTrafficIncidentCardsEnabled(boolean enabled) {
    trafficIncidentCardsEnabled = enabled;
  }

  public void setStylingOptions(StylingOptions options) {
    stylingOptions = options;
  }
}
