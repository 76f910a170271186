/*
 * Serializable record of a driver's upcoming pickup, keyed by order id; destination, price,
 * payment method and chat channel may be absent.
 */
package com.elnovio.model.entity

import com.elnovio.model.network.Address
import com.elnovio.model.network.PaymentMode
import java.io.Serializable

/**
 * Every property is a val, so changing a field needs copy().
 */
data class DriverUpcomingPickupInfo(val orderId: String,
                                    val passengerInfo: PassengerInformation,
                                    val origin: Address,
                                    val destination: Address?,
                                    val price: DriverRidePrice?,
                                    val paymentMethod: PaymentMode?,
                                    val chatChannelId: String?) : Serializable
