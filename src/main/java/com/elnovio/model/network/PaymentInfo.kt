package com.elnovio.model.network

import com.elnovio.payment.PaymentMode
import java.io.Serializable

/** How a finished ride is paid: the ride, its payment mode, the fare the platform pays and the official price. */
data class PaymentInfo(
    val ride: Ride?,
    val paymentMode: PaymentMode?,
    val fare: Money? = null,
    val officialPrice: Money? = null
) : Serializable
