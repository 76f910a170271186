package unnamed

/**
 * Connectivity flags for the current network.
 */
data class NetworkState(val isConnected: Boolean, val isValidated: Boolean, val isMetered: Boolean, val isNotRoaming: Boolean)
