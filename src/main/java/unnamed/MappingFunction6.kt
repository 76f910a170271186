/*
 * Packs six unrelated one-argument mappings into one Function1, where the id fixed at construction
 * picks the branch that invoke runs. The companion's preset instances cover ids 0 to 5, and any id
 * above 4 takes the last branch.
 */
package unnamed

import com.elnovio.authentication.network.result.NetworkRecoveryPasswordResult
import com.elnovio.network.mapper.EntityMappingException
import java.lang.reflect.ParameterizedType

class MappingFunction6(@JvmField val id: Int) : Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? = when (id) {
        0 -> {
            val it = p1 as ApiResponse<*>
            // Codes 200 to 299 yield the body and 304 yields null. Either null then throws
            // EntityMappingException, so a 2xx with a null body also fails. Any other code throws
            // the error built from the code and error.
            when (it.response.code) {
                in 200..299 -> it.body as NetworkRecoveryPasswordResult?
                304 -> null
                else -> throw HttpErrorFactory.create(
                    it.response.code,
                    it.error,
                )
            }
                ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
        }

        1 -> {
            kotlin.reflect.jvm.internal.w(p1 as Class<Any>)
        }

        2 -> {
            (p1 as ParameterizedType).actualTypeArguments.asIterable()
        }

        3 -> {
            // Only the cast's type check matters, and the result is always an empty string.
            p1 as RenderedElement
            ""
        }

        4 -> {
            val (name, value) = p1 as Pair<String, AnnotationArgumentValue>
            "$name = $value"
        }

        else -> {
            // For example, "java/lang/String" becomes "Ljava/lang/String;" while "I" stays "I".
            val s = p1 as String
            // Names longer than one character become JVM object type descriptors
            if (s.length > 1) "L$s;" else s
        }
    }

    /**
     * Each field fixes one id, so callers choose a branch by choosing the field.
     */
    companion object {
        @JvmField
        val responseMapper = MappingFunction6(0)

        @JvmField
        val classWrapper = MappingFunction6(1)

        @JvmField
        val typeArgumentsReader = MappingFunction6(2)

        @JvmField
        val descriptorPrinter = MappingFunction6(3)

        @JvmField
        val pairFormatter = MappingFunction6(4)

        @JvmField
        val signatureFormatter = MappingFunction6(5)
    }
}
