package unnamed

/** The sign-in options screen: which social buttons are offered and whether a sign-in is running. */
data class AuthenticationOptionsState(
    val appleBtnEnabled: Boolean,
    val facebookBtnEnabled: Boolean,
    val showProgress: Boolean,
)
