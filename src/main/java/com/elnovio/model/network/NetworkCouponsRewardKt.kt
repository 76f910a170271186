/*
 * Validates NetworkCouponsReward and maps it to the CouponsReward subtypes.
 */
@file:JvmName("NetworkCouponsRewardKt")

package com.elnovio.model.network

import com.elnovio.model.entity.CouponsReward

/**
 * && binds tighter than ||, so RIDE alone passes, while CREDIT also needs amount and currency.
 */
fun NetworkCouponsReward.isValid() =
    type != null && (
        type == NetworkCouponsRewardType.RIDE ||
                type == NetworkCouponsRewardType.CREDIT && amount != null && currency != null
        )

/**
 * Assumes isValid passed. RIDE passes amount through even when null.
 */
fun NetworkCouponsReward.transformToEntity(): CouponsReward =
    if (type == NetworkCouponsRewardType.RIDE) CouponsReward.Ride(amount) else
        CouponsReward.Credit(amount!!, currency!!)
