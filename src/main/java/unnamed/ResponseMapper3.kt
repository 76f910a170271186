/*
 * A single Function1 whose behaviour is picked by mode, shared as five instances in the companion
 * object. Modes 0 and 1 unwrap an HTTP response body as settings or as a phone-verification
 * result. Mode 2 lists a class's type parameters, mode 3 maps FilteredType descriptors to null and
 * passes all other descriptors through, and any other mode casts the input to MappedValue.
 */
package unnamed

import com.elnovio.authentication.network.result.NetworkVerifyPhoneNumberResult
import com.elnovio.model.network.NetworkSettings
import com.elnovio.network.mapper.EntityMappingException

import kotlin.jvm.functions.Function1

class ResponseMapper(val mode: Int) : Function1<Any?, Any?> {

	override fun invoke(p1: Any?): Any? {
		when (mode) {
			0 -> {
				val response = p1 as HttpResponse
				val raw = response.raw
				val code = raw.code
				val settings: NetworkSettings? = if (code in 200..299) {
					response.body as NetworkSettings?
				} else {
					// A 2xx response passes its body on; a 304 yields null; any other code, such
					// as 404, throws the error that HttpErrors builds from the code and the error
					// body. A null result, from a 304 or from an empty 2xx body, then fails below
					// as a mapping error.
					if (code != 304) {
						throw HttpErrors.fromResponse(raw.code, response.errorBody)
					}
					null
				}
				if (settings == null) {
					throw EntityMappingException("Unwrapped body was null (304: not modified)")
				}
				return settings
			}
			1 -> {
				val response = p1 as HttpResponse
				val raw = response.raw
				val code = raw.code
				val result: NetworkVerifyPhoneNumberResult? = if (code in 200..299) {
					response.body as NetworkVerifyPhoneNumberResult?
				} else {
					if (code != 304) {
						throw HttpErrors.fromResponse(raw.code, response.errorBody)
					}
					null
				}
				if (result == null) {
					throw EntityMappingException("Unwrapped body was null (304: not modified)")
				}
				return result
			}
			2 -> {
				val clazz = p1 as Class<*>
				return clazz.typeParameters.toList()
			}
			3 -> {
				val descriptor = p1 as KotlinType
				return if (descriptor !is FilteredType) descriptor else null
			}
			else -> {
				return p1 as MappedValue
			}
		}
	}

	companion object {
		@JvmField
		val UNWRAP_SETTINGS = ResponseMapper(0)

		@JvmField
		val UNWRAP_VERIFY_PHONE_NUMBER = ResponseMapper(1)

		@JvmField
		val TYPE_PARAMETERS = ResponseMapper(2)

		@JvmField
		val DESCRIPTOR_FILTER = ResponseMapper(3)

		@JvmField
		val PASSTHROUGH = ResponseMapper(4)
	}
}
