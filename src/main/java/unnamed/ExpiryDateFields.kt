package unnamed

import com.stripe.android.uicore.elements.IdentifierSpec

/**
 * Splits one expiry date value into separate month and year fields.
 */
object ExpiryDateFields {

    /**
     * Splits one date field into two fields, where the first field is the month and the second field is the year.
     */
    @JvmStatic
    fun buildExpiryFields(
        jp: FieldValue
    ): Map<IdentifierSpec, FieldValue> {
        val date = jp.value
        // Month is -1 unless the normalized date has exactly four digits. It throws if the first
        // two are not numeric.
        val month = if (date != null) {
            val digits = ExpiryDateFormat.normalize(date)
            if (digits.length == 4) {
                digits.take(2).toIntOrNull() ?: error("Required value was null.")
            } else {
                -1
            }
        } else {
            -1
        }
        // The month is padded to two characters, so 3 becomes "03" and -1 stays "-1".
        val monthField = FieldValue.copyWithValue(jp, month.toString().padStart(2, '0'))

        var year = -1
        if (date != null) {
            val digits = ExpiryDateFormat.normalize(date)
            // Input "0527" gives year 27 + 2000 = 2027. Any other length leaves the year at -1.
            if (digits.length == 4) {
                // Two-digit year, stored as a full year
                year = (digits.takeLast(2).toIntOrNull() ?: error("Required value was null.")) + 2000
            }
        }

        return mapOf(
            IdentifierSpec.D0 to monthField,
            IdentifierSpec.E0 to FieldValue.copyWithValue(jp, year.toString())
        )
    }
}
