package screens

/** The name of the screen the user is on, or null when none is known. */
interface ScreenNameProvider {
    fun screenName(): String?
}
