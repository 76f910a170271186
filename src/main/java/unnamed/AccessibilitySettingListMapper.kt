/*
 * Unwraps a Retrofit response into a list of accessibility settings, and throws instead of
 * returning when there is no usable body.
 */
package unnamed

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response
import com.elnovio.model.network.NetworkAccessibilitySetting
import com.elnovio.network.mapper.EntityMappingException

internal object AccessibilitySettingListMapper : Function1<Response<*>, List<NetworkAccessibilitySetting>> {

    override fun invoke(response: Response<*>): List<NetworkAccessibilitySetting> {
        // Status 304 and a 2xx with a null body both reach the elvis and throw
        // EntityMappingException. Any other code throws the result of createHttpException.
        return when (response.code()) {
            in 200..299 -> response.body() as List<NetworkAccessibilitySetting>?
            304 -> null
            else -> throw createHttpException(response.code(), response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
