package unnamed

/** The side menu's navigation state that its view relays (PassengerLoyaltyView.getNavigationFlow). */
data class MenuNavigationState(val careMessagesCount: Int = 0)
