package unnamed

/**
 * The image loader that the application's Hilt entry point hands out.
 */
interface AppImageLoader
