package unnamed

/** The passenger help screen's one-off effects (written from its view model): a link to open outside the app. */
sealed interface PassengerHelpEffect {
    data class OpenUrl(val uri: String) : PassengerHelpEffect
}
