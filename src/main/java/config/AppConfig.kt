package config

/**
 * The app's configuration as the sign-up phone-number step reads it: whether the step's shown event
 * was already sent. No file sets it, so the event is sent on each start of the step.
 */
class AppConfig(val alreadyShown: Boolean = false)
