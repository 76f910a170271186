/*
 * Holds a shared default Cache2 whose provider returns each key itself.
 */
package unnamed

object ConfigHolder12 {
    @JvmField
    val DEFAULT = Cache2<Any>(ModelProvider<Any> { uniqueKey: Any -> uniqueKey })
}
