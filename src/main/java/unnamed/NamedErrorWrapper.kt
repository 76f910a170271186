/*
 * Passes an error message and status straight to ApiException2.
 */
package unnamed

class NamedErrorWrapper(error: String?, status: Status?) : ApiException2(error, status)
