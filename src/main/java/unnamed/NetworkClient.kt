package unnamed

/**
 * The network client that the application's Hilt entry point hands out.
 */
interface NetworkClient
