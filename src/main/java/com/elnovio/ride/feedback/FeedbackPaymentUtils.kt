/*
 * Reports whether a possibly null price has any discounts; a null price counts as having none.
 */
package com.elnovio.ride.feedback

import com.elnovio.model.entity.PassengerPrice

internal fun PassengerPrice?.hasDiscounts(): Boolean {
    return !this?.discounts.isNullOrEmpty()
}
