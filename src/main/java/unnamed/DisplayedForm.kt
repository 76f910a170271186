/*
 * Pairs a form id with its fields, kept in insertion order.
 */
package unnamed

data class DisplayedForm(
    val formId: String,
    val fields: LinkedHashMap<*, *>
)
