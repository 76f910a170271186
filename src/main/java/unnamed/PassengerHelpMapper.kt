/*
 * Unwraps a Retrofit Response into one NetworkPassengerHelp, throwing createHttpException's result
 * for any status outside 2xx other than 304.
 */
package unnamed

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response
import com.elnovio.model.network.NetworkPassengerHelp
import com.elnovio.network.mapper.EntityMappingException

object PassengerHelpMapper : Function1<Response<*>, NetworkPassengerHelp> {
    override fun invoke(p1: Response<*>): NetworkPassengerHelp {
        val code = p1.code()
        val help: NetworkPassengerHelp? = if (code in 200..299) {
            p1.body() as NetworkPassengerHelp?
        } else {
            if (code != 304) {
                throw createHttpException(p1.code(), p1.errorBody())
            }
            // Example: a 304 reaches here, so help is null and the return line throws
            // EntityMappingException.
            null
        }
        return help ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
