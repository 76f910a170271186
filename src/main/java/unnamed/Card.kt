/*
 * Holds a payment card's number, expiry month, expiry year and CVV, all as strings.
 */
package unnamed

data class Card(
    val number: String,
    val monthExpiration: String,
    val yearExpiration: String,
    val cvv: String,
)
