/*
 * A serializable coupon reward: either a credit with amount and currency, or a ride whose amount
 * may be null.
 */
package com.elnovio.model.entity

import java.io.Serializable

sealed class CouponsReward : Serializable {

    class Credit(val amount: Int, val currency: String) : CouponsReward()

    class Ride(val amount: Int? = null) : CouponsReward()

}
