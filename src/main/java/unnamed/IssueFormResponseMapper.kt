/*
 * Checks only the status of a Response: 2xx and 304 pass silently, and any other code throws
 * createHttpException's exception.
 */
package unnamed

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object IssueFormResponseMapper : Function1<Response<*>, Unit> {
    override fun invoke(p1: Response<*>) {
        val code = p1.code()
        if (code !in 200..299 && code != 304) {
            throw createHttpException(p1.code(), p1.errorBody())
        }
    }
}
