/*
 * A RequestError that carries only an HTTP status code.
 */
package unnamed

data class UnknownHttpError(val httpCode: Int) : RequestError()
