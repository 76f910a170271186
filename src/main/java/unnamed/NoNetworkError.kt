package unnamed

/** The no-network error's feedback message: NoNetworkMonitor shows it, and hides it again, under this id. */
object NoNetworkError {
    const val ID = "no_network_error"
}
