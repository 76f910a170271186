/*
 * Wraps one string; toString returns the raw value without the data-class wrapper.
 */
package unnamed

data class StringValue(val value: String) {

    override fun toString(): String {
        return value
    }
}
