/*
 * The user intents the menu screen sends to the view model's handleAction: four entry taps plus a
 * color mode toggle.
 */
package com.elnovio.passenger.ui.view.menu

sealed class PassengerMenuAction {
  data object ProfileTapped : PassengerMenuAction()

  data object OrderSummaryTapped : PassengerMenuAction()

  data object HelpTapped : PassengerMenuAction()

  data object PromotionsTapped : PassengerMenuAction()

  data object ColorModeToggled : PassengerMenuAction()
}
