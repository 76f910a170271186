/*
 * Mutable single-value box; @JvmField exposes value as a Java field.
 */
package unnamed

class ObjectHolder {
    @JvmField
    var value: Any? = null
}
