package com.elnovio

/**
 * The hailing network side as the session's coupon claim uses it: the passenger account API,
 * which claims a coupon code at a location.
 */
interface HailingComponent {
    fun demandApi(): AccountPassengerRepository
}
