// Stand-in for the Google Navigation SDK's StylingOptions (the SDK is not served): the theme
// colours that the driver's ride screen sets on the navigation fragment.
package com.google.android.libraries.navigation;

public class StylingOptions {
  private Integer primaryDayModeThemeColor;
  private Integer secondaryDayModeThemeColor;

  public StylingOptions primaryDayModeThemeColor(int color) {
    primaryDayModeThemeColor = color;
    return this;
  }

  public StylingOptions secondaryDayModeThemeColor(int color) {
    secondaryDayModeThemeColor = color;
    return this;
  }
}
