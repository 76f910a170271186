/*
 * Holds a driver referral offer that Gson reads from snake_case keys; every parameter has a
 * default, so missing keys leave zero rewards, EUR and REFERRAL.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.elnovio.features.sponsorship.driver.CodeType

data class NetworkDriverReferralOffer(
  @SerializedName("referrer_reward")
  val referrerReward: Int = 0,
  @SerializedName("referree_reward")
  val referreeReward: Int = 0,
  @SerializedName("currency")
  val currency: String = "EUR",
  @SerializedName("rides_count")
  val ridesCount: Int = 0,
  @SerializedName("rides_duration_days")
  val ridesDurationDays: Int = 0,
  @SerializedName("code_type")
  val codeType: CodeType = CodeType.REFERRAL
)
