package unnamed

import com.elnovio.model.network.NetworkAccessibilitySetting
import com.elnovio.network.mapper.EntityMappingException

/**
 * Turns a response into the accessibility settings list; 2xx returns the cast body, 304 throws
 * EntityMappingException, and any other code an HTTP exception.
 */
internal object AccessibilitySettingListMapper : Function1<ResponseResult, List<NetworkAccessibilitySetting>> {

    override fun invoke(response: ResponseResult): List<NetworkAccessibilitySetting> {
        return when (response.response.code) {
            in 200..299 -> response.body as List<NetworkAccessibilitySetting>
            304 -> null
            else -> throw httpException(response.response.code, response.error)
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
