/*
 * Acts as a one-argument function whose work is picked by kind. Kind 0 puts the argument under key
 * into DataStoreService's shared cache and then saves it in a coroutine on the service's scope.
 * Every other kind casts the argument to a method builder and adds parameters named by key to it.
 * Each path returns Unit, so callers use it only for its side effects.
 */
package unnamed

import com.elnovio.shared.common.business.service.DataStoreService
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DataStoreWriter(
    @JvmField val key: String,
    @JvmField val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // The cast assumes the cache holds a String-keyed map. MutableStateFlow.update may
                // run the lambda more than once, so the merged copy is rebuilt each time.
                @Suppress("UNCHECKED_CAST")
                DataStoreService.cache.update { (it as Map<String, Any?>) + (key to p1) }

                val prefKey = when (Boolean::class) {
                    Boolean::class -> Preferences.PreferenceKey<Boolean>(key)
                    Int::class -> Preferences.PreferenceKey<Int>(key)
                    Long::class -> Preferences.PreferenceKey<Long>(key)
                    Double::class -> Preferences.PreferenceKey<Double>(key)
                    Float::class -> Preferences.PreferenceKey<Float>(key)
                    String::class -> Preferences.PreferenceKey<String>(key)
                    Set::class -> Preferences.PreferenceKey<Set<*>>(key)
                    else -> throw Exception("Class \"${Boolean::class.javaObjectType.name}\" unsupported by data store (key=\"$key\")")
                }

                /**
                 * Persist data to data store.
                 */
                DataStoreService.scope.launch {
                    // Saving runs asynchronously, so invoke returns before it finishes, while the
                    // cache already holds the new value.
                    DataStoreService.save(prefKey, p1)
                }

                return Unit
            }
            // Kind 1 requires a MethodBuilder argument; any other type fails the cast with
            // ClassCastException.
            1 -> {
                val builder = p1 as SignatureBuilders.ClassBuilder.MethodBuilder
                builder.addParameter(key, ParameterQualifiers.DEFAULT)
                builder.addParameter(key, ParameterQualifiers.DEFAULT)
                builder.addParameter(key, ParameterQualifiers.DEFAULT)
                builder.setPrimitiveReturnType(JvmPrimitiveType.BOOLEAN)
                return Unit
            }
            else -> {
                // Any kind other than 0 and 1, such as 2 or -1, adds exactly one parameter.
                val methodVisitor = p1 as SignatureBuilders.ClassBuilder.MethodBuilder
                methodVisitor.addParameter(key, ParameterQualifiers.DEFAULT)
                return Unit
            }
        }
    }
}
