package unnamed

/**
 * The Apple sign-in screen's two ends: [onCode] with the authorization code the sign-in gave, [onError]
 * when it failed.
 */
class CallbackHolder(val onCode: (String) -> Unit, val onError: () -> Unit)
