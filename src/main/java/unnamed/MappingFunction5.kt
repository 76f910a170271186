/*
 * Does one of six conversions chosen by kind, with one shared companion instance per kind. Kinds 2
 * and 4 give null when the result has another type, and kind 3 returns 0 for any input that casts.
 */
package unnamed

import com.elnovio.network.mapper.EntityMappingException

import java.lang.reflect.ParameterizedType

import kotlin.reflect.jvm.internal.KClassImpl

class MappingFunction5(val kind: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?): Any? {
        return when (kind) {
            0 -> extractBody(it as ResponseResult<*>)
            1 -> KClassImpl(it as Class<Any>)
            2 -> (it as ParameterizedType).ownerType as? ParameterizedType
            3 -> {
                it as CountedElement
                0
            }
            4 -> (it as KotlinTypeBase).typeConstructor().declarationDescriptor() as? ClassDescriptor2
            else -> it as kotlin.reflect.jvm.internal.impl.descriptors.a
        }
    }

    /**
     * A 2xx code with a non-null body returns that body. A 304, or a 2xx with a null body, throws
     * EntityMappingException, and any other code throws the error built from the code and the
     * error body.
     */
    private fun extractBody(result: ResponseResult<*>): NetworkSessionResult {
        val body = when (result.response.code) {
            in 200..299 -> result.body as NetworkSessionResult?
            304 -> null
            else -> throw HttpErrorFactory.create(result.response.code, result.errorBody)
        }
        return body ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }

    companion object {
        @JvmField
        val RESPONSE_BODY = MappingFunction5(0)

        @JvmField
        val KCLASS_CONVERTER = MappingFunction5(1)

        @JvmField
        val PARAMETERIZED_OWNER = MappingFunction5(2)

        @JvmField
        val ZERO = MappingFunction5(3)

        @JvmField
        val CLASS_DESCRIPTOR = MappingFunction5(4)

        @JvmField
        val DESCRIPTOR = MappingFunction5(5)
    }
}
