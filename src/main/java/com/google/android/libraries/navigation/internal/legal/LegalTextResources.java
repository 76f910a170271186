/*
 * Maps legal-notice and welcome-screen text to Android string resource IDs, exposing each as an
 * int constant so callers reach the text through the platform resource system.
 */
package com.google.android.libraries.navigation.internal.legal;

import com.google.android.libraries.navigation.R;

public final class LegalTextResources {
  /**
   * Each value is a resource ID, not text; resolve it through a Context, for example with
   * getString, before showing it.
   */
  public static final int learnMoreAboutNavigation = R.string.LEARN_MORE_ABOUT_NAVIGATION;

  public static final int defaultCompanyName = R.string.NAV_SDK_DEFAULT_COMPANY_NAME;

  public static final int disclaimer = R.string.NAV_SDK_DISCLAIMER;

  public static final int gotIt = R.string.NAV_SDK_GOT_IT;

  /**
   * The legal text is split into two parts and two subheaders, each with its own resource ID.
   */
  public static final int legalTextPart1 = R.string.NAV_SDK_LEGAL_TEXT_PART_1;

  public static final int legalTextPart2 = R.string.NAV_SDK_LEGAL_TEXT_PART_2;

  public static final int legalTextSubheader1 = R.string.NAV_SDK_LEGAL_TEXT_SUBHEADER_1;

  public static final int legalTextSubheader2 = R.string.NAV_SDK_LEGAL_TEXT_SUBHEADER_2;

  public static final int privacyPolicyCapitalized = R.string.NAV_SDK_PRIVACY_POLICY_CAPITALIZED;

  public static final int termsCapitalized = R.string.NAV_SDK_TERMS_CAPITALIZED;

  public static final int termsClose = R.string.NAV_SDK_TERMS_CLOSE;

  public static final int termsError = R.string.NAV_SDK_TERMS_ERROR;

  public static final int welcomeToMapsNavigation = R.string.NAV_SDK_WELCOME_TO_GOOGLE_MAPS_NAVIGATION;
}
