/*
 * Rejects a line range unless both bounds are positive and minLines ≤ maxLines; for example, (3,
 * 2) fails the second check.
 */
package unnamed

object TextLinesValidator {
    fun checkLineRange(minLines: Int, maxLines: Int) {
        if (!(minLines > 0 && maxLines > 0)) {
            failPrecondition("both minLines $minLines and " + "maxLines $maxLines must be greater than zero")
        }

        if (!(minLines <= maxLines)) {
            failPrecondition("minLines $minLines must be less than or equal to maxLines $maxLines")
        }
    }
}
