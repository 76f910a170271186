/*
 * Wraps a list of passenger addresses in a single object.
 */
package com.elnovio.model.entity

data class PassengerAddressResponse(val addresses: List<PassengerAddress>)
