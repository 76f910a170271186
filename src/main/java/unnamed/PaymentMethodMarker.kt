/*
 * Declares no members of its own; it only extends TypeProvider.
 */
package unnamed

internal interface PaymentMethodMarker : TypeProvider
