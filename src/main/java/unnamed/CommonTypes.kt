/*
 * Holds typeOf results for Any, Any?, Cloneable and Serializable, built once so callers can reuse
 * them.
 */
package unnamed

import java.io.Serializable
import kotlin.reflect.typeOf

internal object CommonTypes {

    val objectType = typeOf<Any>()

    val nullableObjectType = typeOf<Any?>()

    val cloneableType = typeOf<Cloneable>()

    val serializableType = typeOf<Serializable>()
}
