package unnamed

/** The id this installation of the app keeps for itself. */
interface InstallationIdSource {
    fun getInstallationId(): String
}
