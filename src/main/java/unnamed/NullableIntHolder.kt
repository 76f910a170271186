/*
 * Mutable box for an optional Int, empty (null) until set.
 */
package unnamed

internal class NullableIntHolder {
    var value: Int? = null
}
