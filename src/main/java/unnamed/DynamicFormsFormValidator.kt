/*
 * A plain value holder for a validator type, a submit-time flag and field names.
 */
package unnamed

data class DynamicFormsFormValidator(
    val type: String,

    val evaluateOnSubmit: Boolean,

    val fields: List<String>
)
