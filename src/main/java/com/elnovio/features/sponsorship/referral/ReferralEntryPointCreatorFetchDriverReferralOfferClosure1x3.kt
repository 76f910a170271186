/*
 * Builds the Available driver referral state for one offer from a referral code and a join-URL
 * template. The creator's combine calls it again whenever either input changes. Each reward text
 * becomes null when its amount is missing or not positive. The template's placeholder is filled
 * with the code.
 */
package com.elnovio.features.sponsorship.referral

import com.elnovio.model.format
import unnamed.DriverReferralInfo
import unnamed.ReferralCodeEvent
import unnamed.ShareContentResponse

internal class ReferralEntryPointCreatorFetchDriverReferralOfferClosure1x3(
    private val offer: ReferralCodeEvent
) : suspend (String, String) -> DriverReferralInfoState.Available {

    override suspend fun invoke(code: String, template: String): DriverReferralInfoState.Available {
        // With amount 20 and currency code EUR, format receives "20 EUR"; an amount that is null
        // or 0 yields null.
        val referrerReward = when {
            (offer.referrerReward.amount ?: 0) <= 0 -> null
            else -> offer.referrerReward.format(
                "${offer.referrerReward.amount} ${offer.referrerReward.currencyCode}"
            )
        }

        val refereeReward = when {
            (offer.refereeReward.amount ?: 0) <= 0 -> null
            else -> offer.refereeReward.format(
                "${offer.refereeReward.amount} ${offer.refereeReward.currencyCode}"
            )
        }

        val durationInWeeks = offer.weeksOfSponsorshipToSpend
        val weeklyCap = offer.maxValueRedeemedPerWeek
        val refereeRewardText = offer.refereeReward.format()

        // The replacement is case-sensitive and leaves a template without "{referralCode}"
        // unchanged.
        val share = ShareContentResponse(
            code = code,
            planUrl = refereeRewardText,
            learnMoreUrl = template.replace("{referralCode}", code, ignoreCase = false)
        )

        return DriverReferralInfoState.Available(
            DriverReferralInfo(
                code,
                referrerReward,
                refereeReward,
                durationInWeeks,
                weeklyCap,
                share
            )
        )
    }
}
