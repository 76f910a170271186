package unnamed

import com.elnovio.features.sponsorship.driver.CodeType
import com.elnovio.model.network.NetworkSimplePrice

/**
 * The driver referral offer that the remote config "driver-referral-program-driver-offer" holds: which code the
 * driver shares, both rewards and the sponsorship's weeks and weekly cap. The defaults are the offer when no
 * config is served (no reward shown).
 */
data class ReferralCodeEvent(
    val codeType: CodeType = CodeType.REFERRAL,
    val referrerReward: NetworkSimplePrice = NetworkSimplePrice(null, null),
    val refereeReward: NetworkSimplePrice = NetworkSimplePrice(null, null),
    val weeksOfSponsorshipToSpend: Int = 0,
    val maxValueRedeemedPerWeek: Int = 0
)
