/*
 * Reads referral info from a Retrofit response, throwing for error statuses and whenever no body
 * can be returned.
 */
package unnamed

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response
import com.elnovio.model.network.NetworkReferralInfo
import com.elnovio.network.mapper.EntityMappingException

internal object ReferralInfoMapper : Function1<Response<*>, NetworkReferralInfo> {

    override fun invoke(response: Response<*>): NetworkReferralInfo {
        // A successful status with a null body ends in the same EntityMappingException as a 304.
        return when (response.code()) {
            in 200..299 -> response.body() as NetworkReferralInfo?
            304 -> null
            else -> throw createHttpException(response.code(), response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
