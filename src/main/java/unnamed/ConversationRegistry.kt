/*
 * Exposes one shared, insertion-ordered map with untyped keys and values.
 */
package unnamed

import java.util.LinkedHashMap

internal object ConversationRegistry {
    @JvmField
    val _entries = LinkedHashMap<Any?, Any?>()
}
