/*
 * Holds a selector that reads an Int from a value, and checks at construction that the minimum
 * digit count lies in 0 through 9.
 */
package unnamed

internal class MinDigitsFormatter<in T : Any>(
    val selector: T.() -> Int,
    minDigits: Int,
) : DigitFormatter<T> {
    init {
        require(minDigits >= 0) {
            "The minimum number of digits (${minDigits}) is negative"
        }
        require(minDigits <= 9) {
            "The minimum number of digits (${minDigits}) exceeds the length of an Int"
        }
    }
}
