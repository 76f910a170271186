package unnamed

/** Where the balance movement details screen goes next: a tapped deep link opens, or no link and it goes back. */
sealed class DeepLinkEvent {
    data class OpenDeepLink(val deeplink: String) : DeepLinkEvent()
    object NoDeepLink : DeepLinkEvent()
}
