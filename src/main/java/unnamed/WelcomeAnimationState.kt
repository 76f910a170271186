package unnamed

/**
 * The deep-link welcome screen's animation (SignUpDeepLinkWelcomeViewModel builds it from the sign-in
 * flow's current step): the currency wording its text names, when the flow has one.
 */
class WelcomeAnimationState(val currencyWording: String?)
