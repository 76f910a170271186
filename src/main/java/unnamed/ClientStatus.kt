package unnamed

/**
 * The LaunchDarkly client's states; the states holding or making a client are in com.elnovio.
 */
abstract class ClientStatus
