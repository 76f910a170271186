/*
 * Turns two consumed digits into a year anchored at 1970: the value falls in the period starting
 * at 1970 minus its remainder modulo powersOfTen[2], or the next period when below that remainder.
 */
package unnamed

class TwoDigitYearParser<in Receiver>(
    private val field: Accessor,
    member: String,
) : DigitConsumer<Receiver>(2, member) {
    override val digits: Int?
        get() = 2

    private val mod = Checks2.powersOfTen[2]
    private val baseYearRemainder = 1970 % mod
    private val startYear = 1970 - baseYearRemainder

    override fun parse(receiver: Receiver, sequence: CharSequence, start: Int, end: Int): ConsumeError? {
        var result = 0
        // Digits are accumulated without validation, so characters are assumed to be digits.
        for (i in start until end) {
            result = result * 10 + (sequence[i] - '0')
        }

        // Values below the remainder of 1970 belong to the following period
        val absoluteYear = (if (result < baseYearRemainder) startYear + mod else startYear) + result

        // Null from trySet means success; any other result becomes a Conflict.
        return field.trySet(receiver, absoluteYear)?.let {
            ConsumeError.Conflict(it)
        }
    }
}
