package com.elnovio.domain

import com.elnovio.model.format
import com.elnovio.model.network.Money
import com.elnovio.model.network.NetworkSimplePrice
import com.elnovio.model.network.Ride

/** Amounts shown as the gateway's prices are (whole units, the currency's sign); [emptyReturnVal] when it can't be. */
object MoneyFormatter {

    fun format(money: Money, emptyReturnVal: String = ""): String =
        NetworkSimplePrice(money.amount, money.currency).format(emptyReturnVal)

    /** The ride's final price. */
    fun format(ride: Ride, emptyReturnVal: String, withoutSpace: Boolean): String =
        NetworkSimplePrice(ride.finalPrice, ride.currency).format(emptyReturnVal, withoutSpace)

    /** A ride is boosted when its final price is above its price. */
    fun isBoosted(ride: Ride): Boolean = ride.finalPrice > ride.price
}
