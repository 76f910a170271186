package unnamed

/** Whether this app version is obsolete (the server asks for an upgrade), as the login screen asks it. */
interface ObsoleteAppChecker {
    fun isObsolete(): Boolean
}
