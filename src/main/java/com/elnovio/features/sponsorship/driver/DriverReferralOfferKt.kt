/*
 * Maps a referral offer response onto a driver referral offer, pairing both reward amounts with
 * the response's single currency.
 */
package com.elnovio.features.sponsorship.driver

import com.elnovio.model.network.NetworkSimplePrice

/**
 * The per-driver usage limit becomes maxUsagePerUser, and the referral usage limit becomes
 * promoCap.
 */
fun ReferralOfferResponse.toDriverReferralOffer() =
    DriverReferralOffer(
        parentReward = NetworkSimplePrice(parentReward, currency),
        childReward = NetworkSimplePrice(childReward, currency),
        maxUsagePerUser = maximumUsagePerDriver,
        promoCap = maximumUsageReferrals,
        hasUserUsedCode = hasDriverUsedCodeToClaimReward
    )
