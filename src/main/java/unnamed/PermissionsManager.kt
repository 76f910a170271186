package unnamed

/**
 * Starts following the app's permissions when the Gotico fork is set up; starting may throw a
 * SecurityException, which the fork logs.
 */
interface PermissionsManager {

    fun start()
}
