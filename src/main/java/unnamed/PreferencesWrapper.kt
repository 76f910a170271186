package unnamed

/**
 * Holds a Preferences instance without adding behaviour.
 */
class PreferencesWrapper(val wrapped: Preferences)
