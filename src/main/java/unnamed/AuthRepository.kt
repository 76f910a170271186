package unnamed

/**
 * The repository of the signed-in account that the application's Hilt entry point hands out.
 */
interface AuthRepository
