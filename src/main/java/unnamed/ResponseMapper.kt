/*
 * Function object whose mappingId selects one of seven conversions; shared instances are exposed
 * in the companion. Modes 0, 2 and 5 unwrap an HTTP response. A 2xx code yields the body cast to
 * the expected type; 304 and a null body throw EntityMappingException; any other code throws
 * whatever httpException builds. Mode 1 unwraps a body wrapper, 3 always yields true, and 4
 * stringifies its input. Any other id converts a Java class to its KClass.
 */
package unnamed

import com.elnovio.network.mapper.EntityMappingException
import java.net.HttpURLConnection

class ResponseMapper(val mappingId: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (mappingId) {
            0 -> {
                // Input types are cast unchecked; passing the wrong type throws
                // ClassCastException.
                val response = value as ResponseResult<*>

                val networkSessionResult = when (response.response.code) {
                    in 200..299 -> {
                        response.body as NetworkSessionResult?
                    }
                    // 304 maps to null rather than an error, so it reaches the same null check as
                    // an empty 2xx body.
                    HttpURLConnection.HTTP_NOT_MODIFIED -> {
                        null
                    }
                    else -> {
                        throw httpException(response.response.code, response.errorBody)
                    }
                }

                // Example: code 304 gives null here and throws, so callers never receive a null
                // result.
                networkSessionResult
                    ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
            }

            1 -> {
                (value as BodyWrapper<*>).unwrap()
            }

            2 -> {
                // Same unwrapping as mode 0, including the 304 and error-code handling.
                val response = value as ResponseResult<*>

                val networkSessionResult = when (response.response.code) {
                    in 200..299 -> {
                        response.body as NetworkSessionResult?
                    }
                    HttpURLConnection.HTTP_NOT_MODIFIED -> {
                        null
                    }
                    else -> {
                        throw httpException(response.response.code, response.errorBody)
                    }
                }

                networkSessionResult
                    ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
            }

            3 -> {
                true
            }

            4 -> {
                (value as KotlinTypeBase).toString()
            }

            5 -> {
                val response = value as ResponseResult<*>

                // Same unwrapping as the session modes, but the body is cast to payment account
                // info.
                val networkPaymentAccountInfo = when (response.response.code) {
                    in 200..299 -> {
                        response.body as NetworkPaymentAccountInfo?
                    }
                    HttpURLConnection.HTTP_NOT_MODIFIED -> {
                        null
                    }
                    else -> {
                        throw httpException(response.response.code, response.errorBody)
                    }
                }

                networkPaymentAccountInfo
                    ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
            }

            else -> {
                (value as Class<*>).kotlin
            }
        }
    }

    companion object {
        @JvmField
        val sessionResultMapper = ResponseMapper(0)

        @JvmField
        val unwrapResponseMapper = ResponseMapper(1)

        @JvmField
        val sessionResultMapperSecond = ResponseMapper(2)

        @JvmField
        val alwaysTrueMapper = ResponseMapper(3)

        @JvmField
        val stringMapper = ResponseMapper(4)

        @JvmField
        val paymentAccountMapper = ResponseMapper(5)

        /**
         * Id 6 falls to the else branch, as would any id above 5.
         */
        @JvmField
        val classMapper = ResponseMapper(6)
    }
}
