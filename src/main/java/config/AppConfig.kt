package config

/**
 * The app's configuration as the sign-up steps read it: whether the phone-number step's shown event
 * was already sent (no file sets it, so the event is sent on each start of the step), and whether
 * the verify step counts down to sending the code again from its start.
 */
class AppConfig(val alreadyShown: Boolean = false) {

    fun isSendCodeAgainEnabled(): Boolean = true
}
