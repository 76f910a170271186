/*
 * Provides R.id view ids as constants, for use with findViewById or RemoteViews setters on a view
 * tree built from a layout. The ids group by prefix: heads-up, lockscreen, nav, navigation prompt,
 * notification, prompt button and speed.
 */
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

public final class NavViewIds {
  /**
   * An id resolves only inside a tree inflated from a layout that declares it, and findViewById
   * returns null elsewhere, so each group must be looked up in its own tree.
   */
  public static final int headsUpDistance = R.id.heads_up_distance;
  public static final int headsUpLocation = R.id.heads_up_location;
  public static final int headsUpNotificationContainer = R.id.heads_up_notification_container;
  public static final int headsUpNotificationIcon = R.id.heads_up_notification_icon;
  public static final int lockscreenDirections = R.id.lockscreen_directions;
  public static final int lockscreenEta = R.id.lockscreen_eta;
  public static final int lockscreenNotificationContainer = R.id.lockscreen_notification_container;
  public static final int lockscreenNotificationIcon = R.id.lockscreen_notification_icon;
  public static final int lockscreenOneliner = R.id.lockscreen_oneliner;
  /**
   * A view id names a view, not its type; the caller casts the found view, and a mismatch fails
   * with ClassCastException at run time.
   */
  public static final int midtripVotingPromptLoadingSpinner = R.id.midtrip_voting_prompt_loading_spinner;
  public static final int navDescription = R.id.nav_description;
  public static final int navNotificationIcon = R.id.nav_notification_icon;
  public static final int navTime = R.id.nav_time;
  public static final int navTitle = R.id.nav_title;
  public static final int navigationPrompt = R.id.navigation_prompt;
  public static final int navigationPromptConfirmation = R.id.navigation_prompt_confirmation;
  public static final int navigationPromptIconAndText = R.id.navigation_prompt_icon_and_text;
  public static final int navigationStepcuefirstlineTextbox = R.id.navigation_stepcuefirstline_textbox;
  public static final int navigationStepcuesecondlineTextbox = R.id.navigation_stepcuesecondline_textbox;
  public static final int notificationBottomContentLine = R.id.notification_bottom_content_line;
  public static final int notificationContainer = R.id.notification_container;
  public static final int notificationDivider = R.id.notification_divider;
  public static final int promptButtonExpansionBox = R.id.prompt_button_expansion_box;
  public static final int promptButtonExpansionText = R.id.prompt_button_expansion_text;
  public static final int speedLimit = R.id.speed_limit;
  public static final int speedometer = R.id.speedometer;
}
