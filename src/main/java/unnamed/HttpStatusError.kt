/*
 * A concrete failure type that carries an HTTP status and adds nothing to its base.
 */
package unnamed

import com.amplitude.core.utilities.http.HttpStatus

class HttpStatusError(status: HttpStatus) : HttpStatusFailure(status)
