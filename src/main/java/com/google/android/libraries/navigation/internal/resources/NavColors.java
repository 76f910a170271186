/*
 * Gathers R.color resource ids as named constants, each copied from the matching generated R
 * entry.
 */
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

public final class NavColors {
  /**
   * These values are resource ids, not ARGB colors; resolve one with Resources.getColor or
   * ContextCompat.getColor before painting, because passing the raw id as a color draws the wrong
   * shade.
   */
  public static final int navStatusNotificationBackground = R.color.nav_status_notification_background;
  public static final int navTurnCardFuturePrimaryStepBackground = R.color.nav_turn_card_future_primary_step_background;
  public static final int navTurnCardFutureSecondaryStepBackground = R.color.nav_turn_card_future_secondary_step_background;
  public static final int navTurnCardNextStepBackground = R.color.nav_turn_card_next_step_background;
  public static final int navTurnCardReroutingBackground = R.color.nav_turn_card_rerouting_background;
  public static final int navTurnCardStepBackground = R.color.nav_turn_card_step_background;
  public static final int navigationSecondaryText = R.color.navigation_secondary_text;
}
