/*
 * Reports whether an error is a ConflictException whose ErrorWithCode carries the code
 * three_d_secure_required; any other throwable gives false.
 */
package unnamed

import com.elnovio.sdkhttpapi.ConflictException

object ConflictChecker {

    @JvmStatic
    fun isThreeDSecureRequired(e: Throwable): Boolean = e is ConflictException &&
            e.error is ErrorWithCode && (e.error as ErrorWithCode).errorCode == "three_d_secure_required"
}
