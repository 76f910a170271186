/*
 * Supplies BasePattern with a regular expression matching one decimal digit.
 */
package unnamed

class DigitRegexPattern() : BasePattern() {
    override val pattern = "\\d"
}
