/*
 * Voucher ride types, each with the string value for the payload key voucher_ride_type.
 */
package com.elnovio.tracker.FeedbackTracking.Payload

internal enum class VoucherRideType(val value: String){
    PREPAID_VOUCHER("prepaid"),
    PARTIAL_VOUCHER("partial");

    companion object{
        const val key = "voucher_ride_type"
    }
}
