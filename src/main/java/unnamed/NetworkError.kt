package unnamed

/**
 * What an HTTP error response carried; [com.elnovio.sdkhttpapi.NetworkException] holds one.
 */
abstract class NetworkError
