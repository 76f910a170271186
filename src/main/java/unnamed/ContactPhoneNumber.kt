/*
 * Pairs a phone number with its label in a mutable data holder.
 */
package unnamed

data class ContactPhoneNumber(
    var label: String,
    var phoneNumber: String
)
