/*
 * Turns a Long value, passed as bytes, into a String; implementations choose the format.
 */
package unnamed

interface LongFormatter {
    fun format(bytes: Long): String
}
