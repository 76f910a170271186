/*
 * Wraps billing form state and tells whether typed text differs from a field's value.
 */
package unnamed

data class BillingDetailsEntry(val billingDetailsFormState: BillingDetailsFormState) {
    companion object {
        @JvmStatic
        fun hasValueChanged(field: FieldValue?, text: String?,): Boolean {
            // A missing field never counts as changed.
            if (field == null) return false
            // Null on either side is treated as empty text.
            return (text ?: "") != (field.value ?: "")
        }
    }
}
