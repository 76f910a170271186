package com.elnovio.model.network

import com.elnovio.model.entity.DriverInfo
import com.elnovio.model.entity.DriverInformation
import com.elnovio.model.entity.HelpRidesHistoryPrice
import com.elnovio.model.entity.PassengerHelpRideHistory
import com.elnovio.network.mapper.EntityMappingException
import kotlin.jvm.Throws

/**
 * Driver information with only a picture url, without driver name and phone number.
 */
private fun photoOnlyDriverInfo(driverPhotoUrl: String) = DriverInformation("", driverPhotoUrl, null)

/**
 * Maps the driver information object; the separate picture url is used when the driver's own one is missing or empty.
 */
fun DriverInfo.toEntity(driverPhotoUrl: String? = null): DriverInformation {
    // An empty picture url counts as missing, and an empty phone number becomes null.
    return DriverInformation(
        name = name,
        photoUrl = photoUrl?.takeIf { it.isNotEmpty() } ?: driverPhotoUrl,
        phoneNumber = phoneNumber?.takeIf { it.isNotEmpty() }
    )
}

@Throws(EntityMappingException::class)
fun NetworkPassengerHelpRideHistory.transformToEntity(): PassengerHelpRideHistory {

    // Local copy lets the null check smart-cast the property.
    val orderId = orderId
    val amount = price?.amount
    val currency = price?.currency

    // Any missing required field rejects the whole ride rather than showing partial data.
    if (orderId == null) throw EntityMappingException()
    if (date == null) throw EntityMappingException()
    if (amount == null) throw EntityMappingException()
    if (currency == null) throw EntityMappingException()

    // With no driver object, a bare picture url still yields driver info with an empty name; with
    // neither, driver info is null.
    return PassengerHelpRideHistory(
        orderId = orderId,
        driverInfo = driverInfo?.toEntity(driverPhotoUrl) ?: driverPhotoUrl?.let { photoOnlyDriverInfo(it) },
        date = date,
        price = HelpRidesHistoryPrice(amount = amount, currency = currency),
        isBusinessRide = surge ?: false,
        canceled = canceled ?: false,
        issueAlreadySubmitted = issueAlreadySubmitted ?: false,
    )
}
