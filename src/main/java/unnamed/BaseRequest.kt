package unnamed

/**
 * A request to leave the passenger feedback screen, carried by its view model's prefetch stream.
 */
open class BaseRequest
