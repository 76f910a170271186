/*
 * Holds a referral code, two optional reward strings, two ride figures and the share content, with
 * data-class equality and copy.
 */
package unnamed

data class DriverReferralInfo(val code: String,
                                    val referrerReward: String?,
                                    val refereeReward: String?,
                                    val ridesCount: Int,
                                    val ridesDurationDays: Int,
                                    val shareContent: ShareContentResponse)
