/*
 * Exposes one shared LocalValue, built from ValueFactory(24), as a static field for Java callers.
 */
package unnamed

object SharedValueHolder {
    @JvmField
    val value = LocalValue(ValueFactory(24))
}
