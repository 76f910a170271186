/*
 * Form state for billing details, with one nullable FormField for each name, contact and address
 * input.
 */
package unnamed

data class BillingDetailsFormState(
    val name: FormField?,
    val email: FormField?,
    val phone: FormField?,
    val line1: FormField?,
    val line2: FormField?,
    val city: FormField?,
    val postalCode: FormField?,
    val state: FormField?,
    val country: FormField?
)
