package unnamed

import com.elnovio.model.network.NetworkReferralInfo
import com.elnovio.network.mapper.EntityMappingException

/**
 * Turns a response into referral info; 2xx returns the cast body, 304 throws
 * EntityMappingException, other statuses throw an HTTP exception.
 */
internal object ReferralInfoMapper : Function1<ResponseResult, NetworkReferralInfo> {

    override fun invoke(response: ResponseResult): NetworkReferralInfo {
        return when (response.response.code) {
            in 200..299 -> response.body as NetworkReferralInfo
            304 -> null
            else -> throw httpException(response.response.code, response.error)
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
