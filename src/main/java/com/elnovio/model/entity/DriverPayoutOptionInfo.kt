/*
 * Has the same payout constants as DriverPayoutOption, without any JSON name mapping.
 */
package com.elnovio.model.entity

enum class DriverPayoutOptionInfo {
    NO_PAYOUT,
    AUTOMATIC_PAYOUT,
    MANUAL_PAYOUT;
}
