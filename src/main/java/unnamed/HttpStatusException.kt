/*
 * Exception type that passes an HttpStatus straight to StatusResponse and adds nothing of its own.
 */
package unnamed

import com.amplitude.core.utilities.http.HttpStatus

class HttpStatusException(status: HttpStatus) : StatusResponse(status)
